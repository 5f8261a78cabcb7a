/*
 * RecyclerView adapter that shows PlatformInfo items using the item_game_plat_area_layout
 * data-binding layout. createBinding inflates each row with the activity field as its context.
 * bindItem puts the item on the row's binding and applies it immediately. The constructor never
 * sets activity, so it must be assigned before rows are created; LayoutInflater.from needs a
 * non-null context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGamePlatAreaLayoutBinding;

import java.util.List;

public final class PlatformAreaAdapter2 extends BaseBindingRecycleViewAdapter {

    /**
     * Used for inflation and returned by getContext. It is separate from the context passed to the
     * superclass.
     */
    public Activity activity;

    public PlatformAreaAdapter2(Context context, List list) {
        super(context, list);
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, Object obj, int i) {
        PlatformInfo platformInfo2 = (PlatformInfo) obj;
        ViewDataBinding binding = baseRecyclerViewHolder.getBinding();
        ItemGamePlatAreaLayoutBinding itemGamePlatAreaLayoutBinding;
        // A holder whose binding is some other type is skipped, so its views keep whatever they
        // showed before.
        if (binding instanceof ItemGamePlatAreaLayoutBinding) {
            itemGamePlatAreaLayoutBinding = (ItemGamePlatAreaLayoutBinding) binding;
        } else {
            itemGamePlatAreaLayoutBinding = null;
        }
        if (itemGamePlatAreaLayoutBinding == null) {
            return;
        }
        itemGamePlatAreaLayoutBinding.setPlatformInfo(platformInfo2);
        // Applies the new item now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        itemGamePlatAreaLayoutBinding.executePendingBindings();
    }

    public final Context getContext() {
        return this.activity;
    }

    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(this.activity);
        // attachToParent is false because the RecyclerView attaches item views itself. The parent
        // is used only to build layout params.
        ItemGamePlatAreaLayoutBinding itemGamePlatAreaLayoutBinding = (ItemGamePlatAreaLayoutBinding) ViewDataBinding.inflateInternal(from, R.layout.item_game_plat_area_layout, viewGroup, false, DataBindingUtil.getDefaultComponent());
        return itemGamePlatAreaLayoutBinding;
    }
}
