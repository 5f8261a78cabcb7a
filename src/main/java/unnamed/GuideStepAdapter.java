/*
 * RecyclerView adapter that shows one step image per entry of an int array of image resource ids.
 * The item count is the array length, and position n shows imageResIds[n].
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnBindGuideStepBinding;

public final class GuideStepAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference; a changed entry appears once that row is rebound.
     */
    public final int[] imageResIds;

    public GuideStepAdapter(int[] imageResIds) {
        this.imageResIds = imageResIds;
    }

    @Override
    public final int getItemCount() {
        return imageResIds.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches the
        // row itself.
        return new GuideStepViewHolder(ItemPsnBindGuideStepBinding.inflate(CommonUtils4.inflaterFrom(parent), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuideStepViewHolder myViewHolder = (GuideStepViewHolder) holder;
        int imageResId = imageResIds[position];
        myViewHolder.binding.stepImage.setImageResource(imageResId);
    }
}
