/*
 * Gives typed access to the pop_game_detail_steam_layout layout: title, subtitle, value, change,
 * rank, count, footer and hint texts, an arrow icon, two BarCharts, a LoadingView and a TabLayout.
 * It also carries two variables, a TrendItem and an expanded flag, which a subclass implements
 * through abstract setters. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout resource, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

public abstract class PopGameDetailSteamLayoutBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final BarChart weeklyChart;

  public final ImageView arrowIcon;

  public final TextView valueText;

  public final TextView changeText;

  public final TextView rankText;

  public final TextView countText;

  public final LoadingView loadingView;

  public final BarChart monthlyChart;

  public final TabLayout tabLayout;

  public final TextView footerText;

  public final TextView hintText;

  /**
   * Value from setTrendItem as seen by the subclass; it may be null.
   */
  public TrendItem mTrendItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and code reading it must allow
   * for null before unboxing.
   */
  public Boolean mExpanded;

  /**
   * The thirteen views must be passed in this exact order, since each lands in the field of the
   * same position.
   */
  public PopGameDetailSteamLayoutBinding(DataBindingComponent component, View view,
      TextView titleText, TextView subtitleText, BarChart weeklyChart,
      ImageView arrowIcon, TextView valueText, TextView changeText, TextView rankText,
      TextView countText, LoadingView loadingView, BarChart monthlyChart, TabLayout tabLayout,
      TextView footerText, TextView hintText) {
    // The 3 is the number of observable slots this binding reserves for its subclass.
    super((Object) component, view, 3);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.weeklyChart = weeklyChart;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.changeText = changeText;
    this.rankText = rankText;
    this.countText = countText;
    this.loadingView = loadingView;
    this.monthlyChart = monthlyChart;
    this.tabLayout = tabLayout;
    this.footerText = footerText;
    this.hintText = hintText;
  }

  /**
   * Supplies the trend data for the subclass to draw when it rebinds.
   */
  public abstract void setTrendItem(TrendItem trendItem);

  /**
   * Accepts null because the parameter is a boxed Boolean.
   */
  public abstract void setExpanded(Boolean expanded);

    @NonNull
    public static PopGameDetailSteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailSteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<PopGameDetailSteamLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_steam_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameDetailSteamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailSteamLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<PopGameDetailSteamLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_steam_layout, null, false, component);
    }

    @NonNull
    public static PopGameDetailSteamLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailSteamLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from pop_game_detail_steam_layout.
        return (PopGameDetailSteamLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_detail_steam_layout);
    }
}
