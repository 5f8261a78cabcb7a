/*
 * Declares the view field, held variables and static factories for the area-option row; a subclass
 * supplies the binding logic. Every inflate and bind overload ends in a ViewDataBinding call with
 * the item_game_area_layout resource. The non-deprecated overloads only add DataBindingUtil's
 * default component.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.AreaOptionItem;

public abstract class ItemGameAreaLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public AreaOptionItem areaOption;
  public final TextView nameView;

  public ItemGameAreaLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView nameView) {
    // The final 1 reserves one observable slot, which the subclass uses as slot 0 for the area
    // option.
    super((Object) bindingComponent, root, 1);
    this.nameView = nameView;
  }

  /**
   * Implementations store the item and schedule a rebind of the name view.
   */
  public abstract void setAreaOption(AreaOptionItem areaOption);

  /** Whether this row is the last of its list; held for the layout, which binds nothing to it. */
  public Boolean mIsLast;

  /**
   * The shown implementation only stores the value, with no dirty bit and no rebind.
   */
  public abstract void setIsLast(Boolean isLast);

    @NonNull
    public static ItemGameAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; root may be null when there is
        // no parent.
        return ViewDataBinding.<ItemGameAreaLayoutBinding>inflateInternal(inflater, R.layout.item_game_area_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // row.
        return ViewDataBinding.<ItemGameAreaLayoutBinding>inflateInternal(inflater, R.layout.item_game_area_layout, null, false, component);
    }

    @NonNull
    public static ItemGameAreaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from item_game_area_layout.
        return (ItemGameAreaLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_area_layout);
    }
}
