/*
 * Relays animation start and end notifications to every callback registered on a drawable, on the
 * thread that owns the given looper. Messages posted with what 1 or 2 reach handleMessage, which
 * reads the drawable's callback set as it stands at that moment.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.github.penfeizhou.animation.FrameAnimationDrawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class AnimationCallbackHandler extends Handler {
    public final FrameAnimationDrawable drawable;

    public AnimationCallbackHandler(FrameAnimationDrawable frameAnimationDrawable, Looper looper) {
        super(looper);
        this.drawable = frameAnimationDrawable;
    }

    // what == 1: animation started, what == 2: animation ended
    @Override
    public final void handleMessage(Message message) {
        FrameAnimationDrawable drawable = this.drawable;
        HashSet set = drawable.animationCallbacks;
        int i = message.what;
        if (i != 1) {
            if (i == 2) {
                // Iterating over a copy means a callback that registers or unregisters during the
                // loop changes the set without disturbing this pass.
                for (Iterator iterator = new ArrayList(set).iterator(); iterator.hasNext(); ) {
                    Animatable2Compat.AnimationCallback callback = (Animatable2Compat.AnimationCallback) iterator.next();
                    callback.onAnimationEnd(drawable);
                }
                return;
            }
            // Any other what value is ignored.
            return;
        }

        for (Iterator iterator = new ArrayList(set).iterator(); iterator.hasNext(); ) {
            Animatable2Compat.AnimationCallback callback = (Animatable2Compat.AnimationCallback) iterator.next();
            callback.onAnimationStart(drawable);
        }
    }
}
