package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a loaded effect image into its frame on the adornment share card and relays out the card,
 * so the later capture includes it.
 */
public final class EffectImageTarget extends CustomTarget<Bitmap> {
    public final View card;
    public final View frame;
    public final ImageView image;

    public EffectImageTarget(View card, View frame, ImageView image) {
        this.card = card;
        this.frame = frame;
        this.image = image;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        image.setImageBitmap(resource);
        frame.requestLayout();
        card.requestLayout();
        card.invalidate();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        image.setImageDrawable(placeholder);
    }
}
