package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that is not a view: subclasses get the loaded resource in
 * onResourceReady(resource, matcher) (the matcher is always null here) and may react to start,
 * failure and clearing.
 */
public abstract class CacheTarget extends CustomTarget<Object> {

    public abstract void onResourceReady(Object resource, ResultMatcher matcher);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource, (ResultMatcher) null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
