package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;

/**
 * Holder of one screenshot card: itemView is the card and image the rounded image inside it
 * (see GameScreenshotAdapter).
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final RoundImageView image;

    public ImageViewHolder(View card, RoundImageView image) {
        super(card);
        this.image = image;
    }
}
