/*
 * For kind 0, hands a video Format and its DecoderReuseEvaluation to the static EventDispatcher.h
 * with the dispatcher as target. Any other kind measures a view and resizes a
 * ViewPager2AutoHeightHelper only when the height changed. The untyped target, arg1 and arg2 are
 * cast inside run(), so their types must match the kind.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class PlaybackEventTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;

    public /* synthetic */ PlaybackEventTask(Object target, Object arg1, int i, Object arg2) {
        this.kind = i;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) target, (Format) arg1, (DecoderReuseEvaluation) arg2);
                return;
            default:
                ViewPager2AutoHeightHelper viewPager2AutoHeightHelper = (ViewPager2AutoHeightHelper) target;
                int measureViewHeight = ViewPager2AutoHeightHelper.measureViewHeight((View) arg1);
                // arg2 holds the last applied height. If it holds 300 and the view measures 300,
                // or the measure is 0, nothing happens. A measure of 420 is stored and then
                // applied, so repeated posts resize only on change.
                if (measureViewHeight > 0 && measureViewHeight != ((BoolRef) arg2).value) {
                    ((BoolRef) arg2).value = measureViewHeight;
                    viewPager2AutoHeightHelper.applyHeight(measureViewHeight);
                    return;
                }
                return;
        }
    }
}
