/*
 * RecyclerView adapter for share targets. createBinding inflates an item_pop_share_layout2 row,
 * and bindItem fills it from a ShareAppType, showing the item's image and info text with the title
 * hidden.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPopShareLayout2Binding;

import java.util.ArrayList;

public final class ShareAppAdapter extends BaseBindingRecycleViewAdapter {
    public final Activity activity;

    public ShareAppAdapter(Activity activity, ArrayList arrayList) {
        super(activity, arrayList);
        this.activity = activity;
    }

    /**
     * Inflated against the parent for layout params but not attached, because RecyclerView
     * attaches item views itself.
     */
    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        ItemPopShareLayout2Binding itemPopShareLayout2Binding = (ItemPopShareLayout2Binding) ViewDataBinding.inflateInternal(LayoutInflater.from(this.activity), R.layout.item_pop_share_layout2, parent, false, DataBindingUtil.getDefaultComponent());
        itemPopShareLayout2Binding.getClass();
        return itemPopShareLayout2Binding;
    }

    /**
     * Rows whose binding is not an ItemPopShareLayout2Binding are left unchanged.
     */
    @Override // cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
    public final void bindItem(BaseRecyclerViewHolder holder, Object shareType, int position) {
        ShareAppType appType = (ShareAppType) shareType;
        appType.getClass();
        ViewDataBinding viewDataBinding = holder.getBinding();
        ItemPopShareLayout2Binding itemPopShareLayout2Binding = viewDataBinding instanceof ItemPopShareLayout2Binding ? (ItemPopShareLayout2Binding) viewDataBinding : null;
        if (itemPopShareLayout2Binding == null) {
            return;
        }
        ImageView imageView = itemPopShareLayout2Binding.ivIcon;
        // The icon gets a fixed background resource, and the item's image is drawn over it.
        imageView.setBackgroundResource(2131100866);
        itemPopShareLayout2Binding.tvContent.setText(appType.getInfo());
        imageView.setImageResource(appType.getImage());
        // Root params are replaced on every bind with full width and wrap-content height, so the
        // row spans the list whatever the inflated layout declared.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        itemPopShareLayout2Binding.tvTitle.setVisibility(View.GONE);
        itemPopShareLayout2Binding.getRoot().setLayoutParams(layoutParams);
    }

    /**
     * Returns the activity passed in, typed as Context.
     */
    public final Context getContext() {
        return this.activity;
    }
}
