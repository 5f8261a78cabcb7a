package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target for a view that shows nothing itself. Passing it to {@code RequestManager.clear}
 * cancels the load running into that view and frees what it holds.
 */
public final class GlideImageViewTarget extends CustomViewTarget<View, Object> {

    public GlideImageViewTarget(@NonNull View view) {
        super(view);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
    }
}
