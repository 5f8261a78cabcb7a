/*
 * Adapter for popup list rows styled by an ActionPopup: createBinding picks one of two row layouts
 * for the whole list, and bindItem fills each row with text, an enabled flag, a font and a text
 * color. Text and colors come from the popup's optional callbacks, with fixed defaults when a
 * callback is absent. The row whose position equals config.anchorGravity gets one font and color
 * source, every other row another.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPsnTrophyFilterPopupBinding;

import java.util.ArrayList;

public final class LineupPopupAdapter2 extends BaseBindingRecycleViewAdapter {

    /**
     * Supplies the layout choice, the special row index, the activity for loading fonts and the
     * per-item callbacks read by bindItem.
     */
    public final ActionPopup config;

    /**
     * Kept to find the last position, whose trophy-filter row is marked hidden.
     */
    public final ArrayList items;

    @Override
    public final ViewDataBinding createBinding(int type, ViewGroup parent) {
        ViewDataBinding binding;
        // The layout is picked per adapter from the popup's item layout id (held in popupWidth),
        // not per view type, so every row shares one binding type.
        if (this.config.popupWidth == R.layout.item_psn_trophy_filter_popup) {
            binding = ItemPsnTrophyFilterPopupBinding.inflate(LayoutInflater.from(context), parent, false);
        } else {
            binding = ItemPopupLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        }
        return binding;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        int textColor;
        // Rows without a binding are left as they are.
        if (holder.getBinding() != null) {
            String text;
            final ActionPopup config = this.config;
            ValueCallback2 itemProvider = config.onShowCallback;
            // The show callback supplies the row text; if it is missing or returns null,
            // String.valueOf(item) is used.
            if (itemProvider == null || (text = (String) itemProvider.invoke(item)) == null) {
                text = String.valueOf(item);
            }
            boolean enabled = true;
            // Without a select callback every row counts as enabled; the flag feeds setEnabled or
            // setFirstFlag, depending on the layout, and the color callback for other rows.
            if (config.onSelectCallback != null) {
                enabled = (boolean) config.onSelectCallback.invoke(item);
            }
            TextView textView;
            if (holder.getBinding() instanceof ItemPsnTrophyFilterPopupBinding) {
                final ItemPsnTrophyFilterPopupBinding itemPsnTrophyFilterPopupBinding = (ItemPsnTrophyFilterPopupBinding) holder.getBinding();
                itemPsnTrophyFilterPopupBinding.setEnabled(enabled);
                // Only the trophy-filter layout hides a row, the one at the list's last index.
                itemPsnTrophyFilterPopupBinding.setHidden(position == ConcurrentUtils.lastIndex(this.items));
                textView = itemPsnTrophyFilterPopupBinding.clickTarget;
            } else {
                // A binding of any other type gets no text or styling.
                if (!(holder.getBinding() instanceof ItemPopupLayoutBinding)) {
                    return;
                }
                ItemPopupLayoutBinding itemPopupLayoutBinding = (ItemPopupLayoutBinding) holder.getBinding();
                itemPopupLayoutBinding.setFirstFlag(enabled);
                itemPopupLayoutBinding.setSecondFlag(true);
                textView = itemPopupLayoutBinding.tvText;
            }
            textView.setText(text);
            // The row at index anchorGravity uses one font and the hide callback's color, falling
            // back to a fixed color resource; other rows use a second font and the cancel
            // callback, which also receives the enabled flag.
            if (config.anchorGravity == position) {
                textView.setTypeface(ResourcesCompat.getFont(config.getActivity(), 2131296257));
                ValueCallback2 textColorProvider = config.onHideCallback;
                if (textColorProvider != null) {
                    textColor = ((Number) textColorProvider.invoke(item)).intValue();
                } else {
                    textColor = ResourceUtils.getColor(2131099732);
                }
                textView.setTextColor(textColor);
            } else {
                textView.setTypeface(ResourcesCompat.getFont(config.getActivity(), 2131296258));
                TwoArgFunction textColorProvider2 = config.onCancelCallback;
                if (textColorProvider2 != null) {
                    textColor = ((Number) textColorProvider2.invoke(item, Boolean.valueOf(enabled))).intValue();
                } else {
                    textColor = ResourceUtils.getColor(2131099746);
                }
                textView.setTextColor(textColor);
            }
        }
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Items go to the base adapter and are also kept here for the last-index check; context is
     * stored for inflating rows and returned by getContext.
     */
    public LineupPopupAdapter2(ActionPopup popup, Context context, ArrayList items) {
        super(context, items);

        this.config = popup;
        this.context = context;
        this.items = items;
    }

    public final Context context;
}
