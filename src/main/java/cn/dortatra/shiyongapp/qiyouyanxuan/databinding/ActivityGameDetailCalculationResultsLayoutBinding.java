package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_game_detail_calculation_results_layout: 16 bound views, 1 included layout,
 * variable clickListener.
 */
public abstract class ActivityGameDetailCalculationResultsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayoutBinding;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackHidden;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView numberLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView imageCalculator;

  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView imageShare;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView srlPull;

  @NonNull
  public final LinearLayout textCalculate;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout filterLayout;


  protected ActivityGameDetailCalculationResultsLayoutBinding(
      DataBindingComponent _bindingComponent, View _root, LayoutEmptyBinding emptyLayoutBinding,
      FrameLayout container, ImageView imageBackHidden, ImageView gameIcon, ImageView numberLayout,
      LinearLayout contentLayout, LoadingView loadingView, RecyclerView toolsRecyclerView,
      SmartRefreshLayout refreshLayout, TextView imageCalculator, TextView aliasText,
      TextView introText, TextView imageShare, TextView nameText, TextView numberText,
      TextView srlPull, LinearLayout textCalculate) {
    super(_bindingComponent, _root, 1);
    this.emptyLayoutBinding = emptyLayoutBinding;
    this.container = container;
    this.imageBackHidden = imageBackHidden;
    this.gameIcon = gameIcon;
    this.numberLayout = numberLayout;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.toolsRecyclerView = toolsRecyclerView;
    this.refreshLayout = refreshLayout;
    this.imageCalculator = imageCalculator;
    this.aliasText = aliasText;
    this.introText = introText;
    this.imageShare = imageShare;
    this.nameText = nameText;
    this.numberText = numberText;
    this.srlPull = srlPull;
    this.textCalculate = textCalculate;
    this.filterLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.filter_layout);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGameDetailCalculationResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculationResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailCalculationResultsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_detail_calculation_results_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailCalculationResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculationResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailCalculationResultsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_detail_calculation_results_layout, null, false, component);
  }

  @NonNull
  public static ActivityGameDetailCalculationResultsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculationResultsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameDetailCalculationResultsLayoutBinding)
        bind(component, view, R.layout.activity_game_detail_calculation_results_layout);
  }
}
