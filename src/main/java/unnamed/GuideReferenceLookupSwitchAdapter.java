package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupSwitchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a ReferenceLookupPopup: each SwitchOption shows its guide's icon and name and its scaled
 * amount (hidden when not above zero); the selected option is highlighted like the rows of
 * GuideLookupSwitchOptionsAdapter. A tap hands (position, option) to the popup's onSelectCallback
 * and closes the popup.
 */
public final class GuideReferenceLookupSwitchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** SwitchOption rows; ReferenceLookupPopup.show replaces the list. */
    public List items = new ArrayList();
    public final ReferenceLookupPopup popup;

    public GuideReferenceLookupSwitchAdapter(ReferenceLookupPopup popup) {
        this.popup = popup;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuideReferenceLookupSwitchBinding binding = (ItemGuideReferenceLookupSwitchBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(parent.getContext()), R.layout.item_guide_reference_lookup_switch, parent, false, DataBindingUtil.getDefaultComponent());
        // A plain holder: the row click is set in onBindViewHolder.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SwitchOption option = (SwitchOption) ListUtils.getOrNull(position, (List<?>) items);
        ItemGuideReferenceLookupSwitchBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (option == null || binding == null) {
            return;
        }
        GuideInfoModel guide = option.guide;
        String icon = guide.getIcon();
        ImageLoadUtils.loadImageWithTag(binding.iconStart, icon == null ? "" : icon, 0, 6);
        String name = guide.getName();
        binding.labelView.setText(name == null ? "" : name);
        if (ActivityUtil.scaledValue(option.number, option.scale).value.signum() > 0) {
            binding.valueView.setVisibility(View.VISIBLE);
            binding.valueView.setText(ActivityUtil.formatScaled(option.number, option.scale));
        } else {
            binding.valueView.setVisibility(View.GONE);
        }
        if (option.isSelected) {
            binding.iconMiddle.setVisibility(View.VISIBLE);
            binding.iconEnd.setVisibility(View.GONE);
            binding.iconMiddle.setImageTintList(null);
            binding.labelView.setTextColor(popup.activity.getColor(2131099736));
        } else {
            binding.iconMiddle.setVisibility(View.GONE);
            binding.iconEnd.setVisibility(View.VISIBLE);
            binding.labelView.setTextColor(popup.activity.getColor(2131099732));
        }
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            SwitchOption picked = current == -1 ? null : (SwitchOption) ListUtils.getOrNull(current, (List<?>) items);
            if (picked == null) {
                return;
            }
            popup.selectedKey = picked.guide.getId();
            TwoArgFunction callback = popup.onSelectCallback;
            if (callback != null) {
                callback.invoke(current, picked);
            }
            popup.dismiss();
        });
    }
}
