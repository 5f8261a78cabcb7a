/*
 * Declares the holder for a third-level PC filter label: one TextView and the
 * GameLibraryFilterItem shown in it, set through the abstract setFilterItem. The inflate overloads
 * build it from item_game_filter_pc_three_layout via ViewDataBinding.inflateInternal, with or
 * without a parent. bind wraps a view already inflated from that layout. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterItem;

public abstract class ItemGameFilterPcThreeLayoutBinding extends ViewDataBinding {
  public static final int NO_ID;

  public GameLibraryFilterItem mFilterItem;

  public final TextView labelText;

  static {
    NO_ID = 0;
  }

  public ItemGameFilterPcThreeLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView labelText) {
    // One registration slot, which the implementation uses for the filter item so its changes
    // trigger a rebind.
    super((Object) bindingComponent, root, 1);
    this.labelText = labelText;
  }

  /**
   * The implementation registers the item, stores it in mFilterItem and schedules a rebind.
   */
  public abstract void setFilterItem(GameLibraryFilterItem filterItem);

    @NonNull
    public static ItemGameFilterPcThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFilterPcThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameFilterPcThreeLayoutBinding>inflateInternal(inflater, R.layout.item_game_filter_pc_three_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameFilterPcThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFilterPcThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<ItemGameFilterPcThreeLayoutBinding>inflateInternal(inflater, R.layout.item_game_filter_pc_three_layout, null, false, component);
    }

    @NonNull
    public static ItemGameFilterPcThreeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFilterPcThreeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_game_filter_pc_three_layout.
        return (ItemGameFilterPcThreeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_filter_pc_three_layout);
    }
}
