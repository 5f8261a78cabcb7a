package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_home_recent_update_children_layout: 5 views found by id, no variables.
 */
public abstract class ItemHomeRecentUpdateChildrenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vertical;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView monthDay;

  @NonNull
  public final TextView year;

  protected ItemHomeRecentUpdateChildrenLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout vertical, TextView gameName, ImageView icon, TextView monthDay, TextView year) {
    super(_bindingComponent, _root, 0);
    this.vertical = vertical;
    this.gameName = gameName;
    this.icon = icon;
    this.monthDay = monthDay;
    this.year = year;
  }

  @NonNull
  public static ItemHomeRecentUpdateChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout and binds it here, without asking the mapper. */
  @NonNull
  @Deprecated
  public static ItemHomeRecentUpdateChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.item_home_recent_update_children_layout, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new ItemHomeRecentUpdateChildrenLayoutBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static ItemHomeRecentUpdateChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecentUpdateChildrenLayoutBinding bind(@NonNull View view) {
    return new ItemHomeRecentUpdateChildrenLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
