/*
 * Binds the item_game_title_layout tab view, exposing an unselected-state TextView and a selection
 * View as final fields, along with one bindable click listener. The static inflate overloads and
 * bind methods resolve the layout resource and pass it to ViewDataBinding, which builds the
 * concrete subclass. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnselect;

  @NonNull
  public final View vSelect;

  /**
   * Null until the subclass setter stores a listener; getOnClickListener returns this field as is.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes tvUnselect first and vSelect second, taking each one from its bindings
   * slot.
   */
  protected ItemGameTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnselect, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnselect = tvUnselect;
    this.vSelect = vSelect;
  }

  /**
   * The subclass implements this, and the value it stores is the one getOnClickListener later
   * returns.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGameTitleLayoutBinding>inflateInternal(inflater, R.layout.item_game_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must place the returned view.
    return ViewDataBinding.<ItemGameTitleLayoutBinding>inflateInternal(inflater, R.layout.item_game_title_layout, null, false, component);
  }

  public static ItemGameTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates, so the cast to this type
    // holds.
    return (ItemGameTitleLayoutBinding)bind(component, view, R.layout.item_game_title_layout);
  }
}
