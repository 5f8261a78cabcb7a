package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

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
    // One observed slot: index 0 holds the filter item registered by setFilterItem.
    super((Object) bindingComponent, root, 1);
    this.labelText = labelText;
  }

  public abstract void setFilterItem(GameLibraryFilterItem filterItem);
}
