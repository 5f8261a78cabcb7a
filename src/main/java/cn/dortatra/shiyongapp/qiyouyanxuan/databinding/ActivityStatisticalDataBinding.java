package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_statistical_data: 33 bound views, variables collCount, showTop.
 */
public abstract class ActivityStatisticalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llPlatforms;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final LinearLayout linearLayout7;

  @Bindable
  protected Integer collCount;

  @Bindable
  protected Boolean showTop;

  protected ActivityStatisticalDataBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivTitleIcon, BarChart barChart, ImageView ivArrow, ImageView imageView3,
      TextView platformText, ImageView imageView, LinearLayout llPlatforms, LinearLayout footer,
      LinearLayout discountLayout, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView rv1,
      TextView tvTitle, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, LinearLayout linearLayout7) {
    super(_bindingComponent, _root, 0);
    this.ivTitleIcon = ivTitleIcon;
    this.barChart = barChart;
    this.ivArrow = ivArrow;
    this.imageView3 = imageView3;
    this.platformText = platformText;
    this.imageView = imageView;
    this.llPlatforms = llPlatforms;
    this.footer = footer;
    this.discountLayout = discountLayout;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rv1 = rv1;
    this.tvTitle = tvTitle;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.linearLayout7 = linearLayout7;
  }

  @Nullable
  public Integer getCollCount() {
    return collCount;
  }

  @Nullable
  public Boolean getShowTop() {
    return showTop;
  }

  @NonNull
  public static ActivityStatisticalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticalDataBinding>inflateInternal(
        inflater, R.layout.activity_statistical_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticalDataBinding>inflateInternal(
        inflater, R.layout.activity_statistical_data, null, false, component);
  }

  @NonNull
  public static ActivityStatisticalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStatisticalDataBinding)
        bind(component, view, R.layout.activity_statistical_data);
  }
}
