/*
 * Declares the abstract data binding for pop_game_detail_describe_layout, holding an icon, a title
 * text and a description text. The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding to build the subclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopGameDetailDescribeLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Unlike the other popup bindings here, the component comes last, after the view and the icon,
   * title and description.
   */
  public PopGameDetailDescribeLayoutBinding(View view, ImageView icon, TextView titleText,
      TextView descriptionText, DataBindingComponent component) {
    // 0 local fields: the layout observes nothing.
    super((Object) component, view, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

    @NonNull
    public static PopGameDetailDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<PopGameDetailDescribeLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_describe_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameDetailDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailDescribeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<PopGameDetailDescribeLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_describe_layout, null, false, component);
    }

    @NonNull
    public static PopGameDetailDescribeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailDescribeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from pop_game_detail_describe_layout and casts the result.
        return (PopGameDetailDescribeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_detail_describe_layout);
    }
}
