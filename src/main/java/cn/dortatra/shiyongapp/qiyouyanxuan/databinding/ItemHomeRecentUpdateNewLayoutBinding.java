package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_home_recent_update_new_layout: 1 view found by id, no variables.
 */
public abstract class ItemHomeRecentUpdateNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ItemHomeRecentUpdateNewLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static ItemHomeRecentUpdateNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout and binds it here, without asking the mapper. */
  @NonNull
  @Deprecated
  public static ItemHomeRecentUpdateNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.item_home_recent_update_new_layout, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new ItemHomeRecentUpdateNewLayoutBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static ItemHomeRecentUpdateNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecentUpdateNewLayoutBinding bind(@NonNull View view) {
    return new ItemHomeRecentUpdateNewLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
