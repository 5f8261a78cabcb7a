/*
 * Holds a row whose root view is a CardView and keeps its RoundImageView for binding.
 */
package unnamed;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {
    public final RoundImageView image;

    public ImageViewHolder2(CardView cardView, RoundImageView roundImageView) {
        super(cardView);
        this.image = roundImageView;
    }
}
