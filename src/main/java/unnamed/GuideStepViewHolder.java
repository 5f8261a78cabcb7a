package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnBindGuideStepBinding;

/**
 * Holds one inflated guide step binding, passes its root view to RecyclerView and keeps the
 * binding so the adapter can fill its views.
 */
public final class GuideStepViewHolder extends RecyclerView.ViewHolder {
    public final ItemPsnBindGuideStepBinding binding;

    public GuideStepViewHolder(ItemPsnBindGuideStepBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
