/*
 * Binds a list of PlatformInfo items into data-bound rows on top of the base binding adapter.
 * createBinding inflates one row layout per view, and bindItem hands the item to that binding.
 * Inflation and getContext use the activity field rather than the constructor's context, so
 * activity must be set before the first row is created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatAreaLayoutBinding;

import java.util.List;

public final class PlatformAreaAdapter extends BaseBindingRecycleViewAdapter {
    public Activity activity;

    public PlatformAreaAdapter(Context context, List<PlatformInfo> list) {
        super(context, list);
    }

    public final Context getContext() {
        return this.activity;
    }

    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        return ItemGamePlatAreaLayoutBinding.inflate(LayoutInflater.from(this.activity), viewGroup, false);
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int i) {
        PlatformInfo platformInfo = (PlatformInfo) obj;
        ViewDataBinding viewDataBinding = baseRecyclerViewHolder.getBinding();
        // A holder whose binding is of another type is left unbound.
        if (!(viewDataBinding instanceof ItemGamePlatAreaLayoutBinding)) {
            viewDataBinding = null;
        }
        ItemGamePlatAreaLayoutBinding itemGamePlatAreaLayoutBinding = (ItemGamePlatAreaLayoutBinding) viewDataBinding;
        if (itemGamePlatAreaLayoutBinding == null) {
            return;
        }
        itemGamePlatAreaLayoutBinding.setPlatformInfo(platformInfo);
        // executePendingBindings applies the new item at once rather than on the next frame, so a
        // recycled row does not briefly show the previous item's values.
        itemGamePlatAreaLayoutBinding.executePendingBindings();
    }
}
