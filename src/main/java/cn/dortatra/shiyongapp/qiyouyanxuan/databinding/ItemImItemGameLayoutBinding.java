/*
 * Binds the game item layout to a ShareGameDataMsg model and a device icon string. It exposes the
 * image and name views plus two included price layouts, each with its own child binding. Instances
 * come from inflate, which inflates R.layout.item_im_item_game_layout, or from bind on an already
 * inflated view. The model setter, implemented in the subclass, schedules a rebind of this layout
 * and its included layouts.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGameDataMsg;

@SuppressWarnings("unchecked")
public abstract class ItemImItemGameLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LoadImageView imGameBgImageView;

  @NonNull
  public final TextView imGameNameTextView;

  /**
   * Child binding of the included price_layout_chart layout. Its root's visibility is set by this
   * binding.
   */
  @NonNull
  public final PriceLayoutChartBinding priceView;

  /**
   * Child binding of the included price_layout layout. Its visibility is likewise set by this
   * binding.
   */
  @NonNull
  public final PriceLayoutBinding priceView2;

  /**
   * Current model, read once per binding pass. It is null until setModel is called.
   */
  @Bindable
  protected ShareGameDataMsg mModel;

  /**
   * Stored by setDeviceIcon and returned by getDeviceIcon.
   */
  @Bindable
  protected String mDeviceIcon;

  /**
   * The subclass passes the views and child bindings it has located. The references are final for
   * the life of the binding.
   */
  protected ItemImItemGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadImageView imGameBgImageView, TextView imGameNameTextView,
      PriceLayoutChartBinding priceView, PriceLayoutBinding priceView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGameBgImageView = imGameBgImageView;
    this.imGameNameTextView = imGameNameTextView;
    this.priceView = priceView;
    this.priceView2 = priceView2;
  }

  public abstract void setModel(@Nullable ShareGameDataMsg model);

  @Nullable
  public ShareGameDataMsg getModel() {
    return mModel;
  }

  public abstract void setDeviceIcon(@Nullable String deviceIcon);

  @Nullable
  public String getDeviceIcon() {
    return mDeviceIcon;
  }

  @NonNull
  public static ItemImItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImItemGameLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImItemGameLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_game_layout, null, false, component);
  }

  public static ItemImItemGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImItemGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the item_im_item_game_layout layout on the view and casts it to this
    // type.
    return (ItemImItemGameLayoutBinding)bind(component, view, R.layout.item_im_item_game_layout);
  }
}
