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
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_home_recent_updates_title_layout: 2 views found by id, no variables.
 */
public abstract class ItemHomeRecentUpdatesTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  protected ItemHomeRecentUpdatesTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout container, RecyclerView list) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.list = list;
  }

  @NonNull
  public static ItemHomeRecentUpdatesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout and binds it here, without asking the mapper. */
  @NonNull
  @Deprecated
  public static ItemHomeRecentUpdatesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.item_home_recent_updates_title_layout, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new ItemHomeRecentUpdatesTitleLayoutBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static ItemHomeRecentUpdatesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecentUpdatesTitleLayoutBinding bind(@NonNull View view) {
    return new ItemHomeRecentUpdatesTitleLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
