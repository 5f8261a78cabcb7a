package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_home_popular_baike_layout: 2 views found by id, no variables.
 */
public abstract class ItemHomePopularBaikeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected ItemHomePopularBaikeLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, TextView title) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemHomePopularBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout and binds it here, without asking the mapper. */
  @NonNull
  @Deprecated
  public static ItemHomePopularBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.item_home_popular_baike_layout, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new ItemHomePopularBaikeLayoutBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static ItemHomePopularBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePopularBaikeLayoutBinding bind(@NonNull View view) {
    return new ItemHomePopularBaikeLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
