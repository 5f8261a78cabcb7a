/*
 * Declares the binding for the item_game_plat_area_layout layout. It holds area, price, status and
 * count text views, plus the PlatformInfo item the subclass binds into them. Two observable slots
 * are reserved for change tracking. The static inflate and bind helpers all pass this layout id to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PlatformInfo;

public abstract class ItemGamePlatAreaLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final TextView areaText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView countText;

  /**
   * The bound platform item; it is updated only through setPlatformInfo, which the subclass
   * implements.
   */
  public PlatformInfo mPlatformInfo;

  public ItemGamePlatAreaLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView areaText, TextView priceText, TextView statusText,
      TextView countText) {
    // Reserves two observable slots, one more than the single variable, so the subclass can watch
    // a second observable source.
    super((Object) _bindingComponent, _root, 2);
    this.areaText = areaText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.countText = countText;
  }

  public abstract void setPlatformInfo(PlatformInfo platformInfo);

    @NonNull
    public static ItemGamePlatAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers pass only the parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false the root is not added to the parent; the parent only provides
        // layout params.
        return ViewDataBinding.<ItemGamePlatAreaLayoutBinding>inflateInternal(inflater, R.layout.item_game_plat_area_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGamePlatAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root has no parent layout params until it is added somewhere.
        return ViewDataBinding.<ItemGamePlatAreaLayoutBinding>inflateInternal(inflater, R.layout.item_game_plat_area_layout, null, false, component);
    }

    @NonNull
    public static ItemGamePlatAreaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatAreaLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be this layout's root, because the layout id decides which binding class
        // is instantiated.
        return (ItemGamePlatAreaLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_plat_area_layout);
    }
}
