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
 * Binding for item_month_calender_layout: 7 bound views, variable onClick.
 */
public abstract class ItemMonthCalenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final LinearLayout prevButton;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextView currentLabel;

  @NonNull
  public final TextView prevLabel;

  @NonNull
  public final TextView nextLabel;

  @Bindable
  protected View.OnClickListener onClick;

  protected ItemMonthCalenderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView dateList, LinearLayout headerBar, LinearLayout prevButton,
      LinearLayout nextButton, TextView currentLabel, TextView prevLabel,
      TextView nextLabel) {
    super(_bindingComponent, _root, 0);
    this.dateList = dateList;
    this.headerBar = headerBar;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.currentLabel = currentLabel;
    this.prevLabel = prevLabel;
    this.nextLabel = nextLabel;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ItemMonthCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalenderLayoutBinding>inflateInternal(
        inflater, R.layout.item_month_calender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalenderLayoutBinding>inflateInternal(
        inflater, R.layout.item_month_calender_layout, null, false, component);
  }

  @NonNull
  public static ItemMonthCalenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalenderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMonthCalenderLayoutBinding)
        bind(component, view, R.layout.item_month_calender_layout);
  }
}
