/*
 * RecyclerView adapter for a popup's switch options; each item is a SerializablePair of a
 * GuideInfoModel and a Boolean selected flag. Rows are inflated through data binding into a view
 * holder that also keeps this adapter. Binding fills the icon, name and number from the model and
 * styles the row by the flag, reading colors from the popup's activity. The list starts empty and
 * is replaced by assigning items, which does not notify the adapter by itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupSwitchOptionsPopupSwitchOptionAdapterViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideReferenceLookupSwitchBinding;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GuideLookupSwitchOptionsAdapter extends RecyclerView.Adapter {
	public List items = CollectionsKt.emptyList();
	public final GuideReferencePopup popup;

	public GuideLookupSwitchOptionsAdapter(GuideReferencePopup guideReferencePopup) {
		this.popup = guideReferencePopup;
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		GuideLookupSwitchOptionsPopupSwitchOptionAdapterViewHolder viewHolder2 = (GuideLookupSwitchOptionsPopupSwitchOptionAdapterViewHolder) viewHolder;
		// When the lookup yields null, the bind is skipped and a recycled row keeps whatever an
		// earlier bind set.
		SerializablePair pair = (SerializablePair) ListUtils.getOrNull(i, this.items);
		if (pair != null) {
			GuideInfoModel guideInfoModel = (GuideInfoModel) pair.first;
			boolean booleanValue = ((Boolean) pair.second).booleanValue();
			GuideReferencePopup guideReferencePopup = this.popup;
			// Calling getClass() here and on the ImageView serves only as a null check and throws
			// NullPointerException on a null model or view.
			guideInfoModel.getClass();
			ItemGuideReferenceLookupSwitchBinding itemGuideReferenceLookupSwitchBinding = viewHolder2.binding;
			ImageView imageView = itemGuideReferenceLookupSwitchBinding.iconStart;
			ImageView imageView2 = itemGuideReferenceLookupSwitchBinding.iconEnd;
			ImageView imageView3 = itemGuideReferenceLookupSwitchBinding.iconMiddle;
			TextView textView = itemGuideReferenceLookupSwitchBinding.valueView;
			TextView textView2 = itemGuideReferenceLookupSwitchBinding.labelView;
			String icon = guideInfoModel.getIcon();
			imageView.getClass();
			// A null icon is passed as an empty string, and a null name is shown as empty text.
			PushUtils.loadImageWithTag(imageView, icon == null ? "" : icon, 0, 6);
			String name = guideInfoModel.getName();
			textView2.setText(name == null ? "" : name);
			// Trimming first means a number made only of whitespace hides the value view instead
			// of showing blanks.
			String obj = StringUtils2.trim(guideInfoModel.getNumber()).toString();
			if (StringUtils2.isBlank(obj)) {
				textView.setVisibility(View.GONE);
			} else {
				textView.setVisibility(View.VISIBLE);
				textView.setText(obj);
			}
			// Selected rows show the middle icon with its tint cleared and use the selected text
			// color, then return. Unselected rows show the end icon instead. Each branch sets the
			// visibility of both icons, so a recycled holder never shows both.
			if (booleanValue) {
				imageView3.setVisibility(View.VISIBLE);
				imageView2.setVisibility(View.GONE);
				imageView3.setImageTintList(null);
				textView2.setTextColor(guideReferencePopup.activity.getColor(2131099736));
				return;
			}
			imageView3.setVisibility(View.GONE);
			imageView2.setVisibility(View.VISIBLE);
			textView2.setTextColor(guideReferencePopup.activity.getColor(2131099732));
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		LayoutInflater inflater = CommonUtils4.inflaterFrom(viewGroup);
		ItemGuideReferenceLookupSwitchBinding binding = (ItemGuideReferenceLookupSwitchBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.item_guide_reference_lookup_switch, viewGroup, false, DataBindingUtil.getDefaultComponent());
		// The holder receives this adapter as well as the binding.
		return new GuideLookupSwitchOptionsPopupSwitchOptionAdapterViewHolder(this, binding);
	}
}
