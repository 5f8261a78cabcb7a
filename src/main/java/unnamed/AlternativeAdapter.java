/*
 * Shows the host popup's alternative guide items, stored as (GuideInfoModel, Boolean) pairs, in a
 * RecyclerView. The adapter reads the host's items list on every count and bind, so the host owns
 * the data and must notify the adapter after changing it. Each row shows an icon, a name coloured
 * by the pair's flag, and an optional number.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskCraftAlternativeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.AlternativeAdapterViewHolder;

public final class AlternativeAdapter extends RecyclerView.Adapter {
    public final AlternativePopupHost owner;

    public AlternativeAdapter(AlternativePopupHost alternativePopupHost) {
        this.owner = alternativePopupHost;
    }

    @Override
    public final int getItemCount() {
        return this.owner.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AlternativeAdapterViewHolder viewHolder2 = (AlternativeAdapterViewHolder) viewHolder;
        // getOrNull gives null for a position outside the list; the row then keeps whatever it
        // showed before.
        SerializablePair serializablePair = (SerializablePair) ListUtils.getOrNull(i, this.owner.items);
        if (serializablePair != null) {
            GuideInfoModel guideInfoModel = (GuideInfoModel) serializablePair.first;
            boolean booleanValue = ((Boolean) serializablePair.second).booleanValue();
            ItemGoalTaskCraftAlternativeBinding itemGoalTaskCraftAlternativeBinding = viewHolder2.getBinding();
            ImageView imageView = itemGoalTaskCraftAlternativeBinding.iconImage;
            TextView textView = itemGoalTaskCraftAlternativeBinding.subtitleText;
            TextView textView2 = itemGoalTaskCraftAlternativeBinding.titleText;
            String icon = guideInfoModel.getIcon();
            if (icon == null) {
                icon = "";
            }
            PushUtils.loadImageWithTag(imageView, icon, 0, 6);
            String name = guideInfoModel.getName();
            if (name == null) {
                name = "";
            }
            textView2.setText(name);
            // The Boolean half of the pair chooses which of two colour resources the title uses.
            textView2.setTextColor(this.owner.context.getColor(booleanValue ? 2131099736 : 2131099732));
            // The number is trimmed before use, so a value of only whitespace counts as blank; for
            // example " 12 " is shown as "*12".
            String number = StringUtils.trim(guideInfoModel.getNumber()).toString();
            boolean blank = StringUtils.isBlank(number);
            int i2 = 0;
            // 8 is View.GONE and 0 is View.VISIBLE, so the subtitle disappears when there is no
            // number.
            if (blank) {
                i2 = 8;
            }
            textView.setVisibility(i2);
            textView.setText(true ^ StringUtils.isBlank(number) ? "*".concat(number) : "");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemGoalTaskCraftAlternativeBinding binding = ItemGoalTaskCraftAlternativeBinding.inflate(CommonUtils4.inflaterFrom(viewGroup), viewGroup, false);
        // The holder receives this adapter and a binding inflated without being attached to the
        // parent.
        return new AlternativeAdapterViewHolder(this, binding);
    }
}
