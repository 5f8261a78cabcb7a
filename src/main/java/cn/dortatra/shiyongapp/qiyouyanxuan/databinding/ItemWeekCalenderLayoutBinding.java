package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_week_calender_layout: 27 bound views, variable listener.
 */
public abstract class ItemWeekCalenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView27;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @Bindable
  protected View.OnClickListener listener;

  protected ItemWeekCalenderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView27, LinearLayout linearLayout6, LinearLayout linearLayout9,
      LinearLayout linearLayout12, LinearLayout linearLayout15, LinearLayout linearLayout18,
      LinearLayout linearLayout21, LinearLayout linearLayout24, LinearLayout linearLayout4,
      LinearLayout linearLayout1, TextView hintText, TextView actionText, TextView textView14,
      TextView textView17, TextView textView20, TextView textView23, TextView textView26,
      TextView textView5, TextView textView2, TextView textView3, TextView textView7,
      TextView textView10, TextView textView13, TextView textView16, TextView textView19,
      TextView textView22, TextView textView25) {
    super(_bindingComponent, _root, 0);
    this.recyclerView27 = recyclerView27;
    this.linearLayout6 = linearLayout6;
    this.linearLayout9 = linearLayout9;
    this.linearLayout12 = linearLayout12;
    this.linearLayout15 = linearLayout15;
    this.linearLayout18 = linearLayout18;
    this.linearLayout21 = linearLayout21;
    this.linearLayout24 = linearLayout24;
    this.linearLayout4 = linearLayout4;
    this.linearLayout1 = linearLayout1;
    this.hintText = hintText;
    this.actionText = actionText;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView5 = textView5;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView25 = textView25;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemWeekCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCalenderLayoutBinding>inflateInternal(
        inflater, R.layout.item_week_calender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCalenderLayoutBinding>inflateInternal(
        inflater, R.layout.item_week_calender_layout, null, false, component);
  }

  @NonNull
  public static ItemWeekCalenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalenderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWeekCalenderLayoutBinding)
        bind(component, view, R.layout.item_week_calender_layout);
  }
}
