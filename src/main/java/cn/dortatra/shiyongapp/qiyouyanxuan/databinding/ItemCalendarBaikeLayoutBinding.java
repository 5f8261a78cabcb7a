package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_calendar_baike_layout: 8 bound views, variable onClick.
 */
public abstract class ItemCalendarBaikeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener onClick;

  protected ItemCalendarBaikeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, LinearLayout itemLayout, TextView nameText, TextView dateText,
      TextView introText, TextView labelText, View firstView, View divider) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.dateText = dateText;
    this.introText = introText;
    this.labelText = labelText;
    this.firstView = firstView;
    this.divider = divider;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ItemCalendarBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBaikeLayoutBinding>inflateInternal(
        inflater, R.layout.item_calendar_baike_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarBaikeLayoutBinding>inflateInternal(
        inflater, R.layout.item_calendar_baike_layout, null, false, component);
  }

  @NonNull
  public static ItemCalendarBaikeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBaikeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarBaikeLayoutBinding)
        bind(component, view, R.layout.item_calendar_baike_layout);
  }
}
