package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem;

/**
 * Base binding for an area option row. It holds the bound AreaOptionItem and the name view, and
 * reserves one observable local field.
 */
public abstract class ItemGameAreaLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public AreaOptionItem areaOption;
  public final TextView nameView;

  public ItemGameAreaLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView nameView) {
    super((Object) bindingComponent, root, 1);
    this.nameView = nameView;
  }

  public abstract void setAreaOption(AreaOptionItem areaOption);

}
