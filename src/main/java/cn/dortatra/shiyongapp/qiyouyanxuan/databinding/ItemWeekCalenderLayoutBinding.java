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
  public final RecyclerView rvEvents;

  @NonNull
  public final LinearLayout llDay1;

  @NonNull
  public final LinearLayout llDay2;

  @NonNull
  public final LinearLayout llDay3;

  @NonNull
  public final LinearLayout llDay4;

  @NonNull
  public final LinearLayout llDay5;

  @NonNull
  public final LinearLayout llDay6;

  @NonNull
  public final LinearLayout llDay7;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final LinearLayout prevButton;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final TextView prevLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  @Bindable
  protected View.OnClickListener listener;

  protected ItemWeekCalenderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvEvents, LinearLayout llDay1, LinearLayout llDay2,
      LinearLayout llDay3, LinearLayout llDay4, LinearLayout llDay5,
      LinearLayout llDay6, LinearLayout llDay7, LinearLayout nextButton,
      LinearLayout prevButton, TextView tvDate1, TextView tvDate2, TextView tvDate3,
      TextView tvDate4, TextView tvDate5, TextView tvDate6, TextView tvDate7,
      TextView nextLabel, TextView prevLabel, TextView dateLabel, TextView tvWeek1,
      TextView tvWeek2, TextView tvWeek3, TextView tvWeek4, TextView tvWeek5,
      TextView tvWeek6, TextView tvWeek7) {
    super(_bindingComponent, _root, 0);
    this.rvEvents = rvEvents;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.llDay5 = llDay5;
    this.llDay6 = llDay6;
    this.llDay7 = llDay7;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.nextLabel = nextLabel;
    this.prevLabel = prevLabel;
    this.dateLabel = dateLabel;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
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
