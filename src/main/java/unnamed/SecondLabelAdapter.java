/*
 * RecyclerView adapter that shows CommunityGameChannelLabelItem entries in the send-game-style
 * second label layout through data binding. createBinding inflates that same layout for every view
 * type, and bindItem puts the item into the row's binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSendGameStyleSecondLabelLayoutBinding;

import java.util.List;

public final class SecondLabelAdapter extends BaseBindingRecycleViewAdapter {
   public Context context;

   public SecondLabelAdapter(Context context, List items) {
      super(context, items);
      // The context is kept here as well as passed to the base, and createBinding inflates with
      // it.
      this.context = context;
   }

   public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
      Context context = this.context;
      // The row is inflated without attaching it to parent, leaving the RecyclerView to add it.
      ItemSendGameStyleSecondLabelLayoutBinding binding = (ItemSendGameStyleSecondLabelLayoutBinding)ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.item_send_game_style_second_label_layout, parent, false, DataBindingUtil.getDefaultComponent());
      return binding;
   }

   public final Context getContext() {
      return this.context;
   }

   public final void bindItem(BaseRecyclerViewHolder holder, Object data, int position) {
      // Data must be a CommunityGameChannelLabelItem, and any other type makes this cast throw
      // ClassCastException.
      CommunityGameChannelLabelItem item = (CommunityGameChannelLabelItem)data;
      ViewDataBinding rawBinding = holder.getBinding();
      ItemSendGameStyleSecondLabelLayoutBinding binding;
      if(rawBinding instanceof ItemSendGameStyleSecondLabelLayoutBinding) {
         binding = (ItemSendGameStyleSecondLabelLayoutBinding)rawBinding;
      } else {
         binding = null;
      }

      // A holder whose binding is some other type is left unchanged. executePendingBindings
      // applies the new item at once rather than at the next frame.
      if(binding != null) {
         binding.setLabelItem(item);
         binding.executePendingBindings();
      }
   }
}
