/*
 * Shows a list of PreviewImage items as square cards, each holding a rounded image loaded from the
 * item's url. Sizes come from dimension resources read once in the constructor. onCreateViewHolder
 * builds the card and image in code with no layout file, and onBindViewHolder resets size and end
 * margin for each position before loading.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;

import java.util.ArrayList;

public final class GameScreenshotAdapter extends RecyclerView.Adapter {
    public int itemMargin;
    public int itemSize;
    /**
     * Held by reference and read on every bind; each element must be a PreviewImage, since
     * onBindViewHolder casts to it.
     */
    public final ArrayList items;

    public GameScreenshotAdapter(ArrayList items) {
        this.items = items;
        this.itemSize = UiUtils.getDimenPixelSize(2131165530);
        this.itemMargin = UiUtils.getDimenPixelSize(2131165396);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView card = new CardView(parent.getContext());
        // Width and height are both itemSize, so every cell is square.
        card.setLayoutParams(new RecyclerView.LayoutParams(this.itemSize, this.itemSize));
        card.setRadius(UiUtils.getDimenPixelSize(2131165506));
        card.setCardElevation(0.0f);
        card.setMaxCardElevation(0.0f);
        card.setCardBackgroundColor(Color.parseColor("#E5E5E5"));
        card.setPreventCornerOverlap(false);
        card.setClipChildren(true);
        card.setClipToPadding(true);
        // Clipping to the outline keeps the image inside the card's rounded corners.
        card.setClipToOutline(true);
        RoundImageView image = new RoundImageView(parent.getContext());
        ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        int inset = UiUtils.getDimenPixelSize(2131165390);
        // Equal margins on all four sides leave a border of the card's background color around the
        // image.
        lp.setMargins(inset, inset, inset, inset);
        image.setLayoutParams(lp);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundResource(2131230953);
        image.setRadius(UiUtils.getDimenPixelSize(2131165506));
        image.setContentDescription("Steam 展示图");
        card.addView(image);
        return new ScreenshotHolder(card, image);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScreenshotHolder vh = (ScreenshotHolder) holder;
        RoundImageView imageView = vh.image;
        ViewGroup.LayoutParams layoutParams = vh.itemView.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layoutParams;
        // Size and margin are set again on every bind, so a recycled card always matches its new
        // position.
        params.height = params.width = this.itemSize;
        ArrayList items = this.items;
        // Every item but the last keeps a gap at its end
        params.setMarginEnd(position < ListUtils.lastIndex(items) ? this.itemMargin : 0);
        vh.itemView.setLayoutParams(params);
        PreviewImage item = (PreviewImage) items.get(position);
        // Alpha is reset to 1, so a recycled view is shown fully opaque before its new image
        // loads.
        imageView.setAlpha(1.0f);
        PushUtils.loadImageWithTag(imageView, item.url, 2131755110, 4);
    }

    /** Row holder: the card and the rounded image inside it. */
    public static final class ScreenshotHolder extends RecyclerView.ViewHolder {
        public final RoundImageView image;

        public ScreenshotHolder(android.view.View itemView, RoundImageView image) {
            super(itemView);
            this.image = image;
        }
    }
}
