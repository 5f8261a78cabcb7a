package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener that tells its owner when an image has arrived; Glide still puts the image into
 * its target itself. Kind 2: the owner is a guide image row's "loaded" callback (a Kotlin
 * function, given the drawable). Kind 1: the owner is a layout listener that sized the request; it
 * needs no notice. A failed load is only logged by Glide.
 */
public final class ImageRequestListener implements RequestListener<Drawable> {
    public final Object owner;
    public final int kind;

    public ImageRequestListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
        if (kind == 2) {
            if (owner instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) owner).invoke(resource);
            } else if (owner instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<Object>) owner).invoke();
            }
        }
        return false;
    }
}
