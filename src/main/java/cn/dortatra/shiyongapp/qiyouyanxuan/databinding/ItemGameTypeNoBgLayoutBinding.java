/*
 * Exposes tvTypeName, the TextView of item_game_type_no_bg_layout, and holds a
 * View.OnClickListener variable. Instances come from an inflate overload or from bind, and all of
 * them resolve the same layout id through ViewDataBinding. The concrete subclass implements
 * setOnClickListener, and getOnClickListener reads back mOnClickListener.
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

@SuppressWarnings("unchecked")
public abstract class ItemGameTypeNoBgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeName;

  /**
   * Protected so the subclass's setter can assign it; null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemGameTypeNoBgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGameTypeNoBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeNoBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTypeNoBgLayoutBinding>inflateInternal(inflater, R.layout.item_game_type_no_bg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTypeNoBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeNoBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached root view and must add it
    // to a container.
    return ViewDataBinding.<ItemGameTypeNoBgLayoutBinding>inflateInternal(inflater, R.layout.item_game_type_no_bg_layout, null, false, component);
  }

  public static ItemGameTypeNoBgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTypeNoBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it to this type.
    return (ItemGameTypeNoBgLayoutBinding)bind(component, view, R.layout.item_game_type_no_bg_layout);
  }
}
