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
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener onClick;

  protected ItemCalendarBaikeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, LinearLayout linearLayout, TextView firstText, TextView secondTextView,
      TextView thirdTextView, TextView textView, View firstView, View divider) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.firstText = firstText;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.textView = textView;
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
