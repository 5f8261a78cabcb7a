package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_home_recent_update_children_children_layout: 2 views found by id, no variables.
 */
public abstract class ItemHomeRecentUpdateChildrenChildrenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labelsContent;

  @NonNull
  public final TextView action;

  protected ItemHomeRecentUpdateChildrenChildrenLayoutBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView labelsContent, TextView action) {
    super(_bindingComponent, _root, 0);
    this.labelsContent = labelsContent;
    this.action = action;
  }

  @NonNull
  public static ItemHomeRecentUpdateChildrenChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout and binds it here, without asking the mapper. */
  @NonNull
  @Deprecated
  public static ItemHomeRecentUpdateChildrenChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.item_home_recent_update_children_children_layout, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new ItemHomeRecentUpdateChildrenChildrenLayoutBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static ItemHomeRecentUpdateChildrenChildrenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecentUpdateChildrenChildrenLayoutBinding bind(@NonNull View view) {
    return new ItemHomeRecentUpdateChildrenChildrenLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
