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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.MaxHeightRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for pop_lineup_guide_layout: 16 bound views, 1 included layout, variable clickListener.
 */
public abstract class PopLineupGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView closeImageView1;

  @NonNull
  public final ImageView closeImageView2;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutEmptyBinding mintroduce;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewHorizontal;

  @NonNull
  public final MaxHeightRecyclerView guideList;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView mintroduceEveryone;

  @NonNull
  public final TextView cancelButton;

  @Bindable
  protected View.OnClickListener clickListener;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  @NonNull
  public final android.widget.TextView tvSearch;
  @NonNull
  public final TextView clearButton;
  @NonNull
  public final TextView confirmButton;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final LinearLayout loginLayout;



  protected PopLineupGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, View bgView, LinearLayout linearLayout, ImageView closeImageView1,
      ImageView closeImageView2, TextView titleTextView, LinearLayout llSearch,
      LinearLayout appBarLayout, LoadingView loadingView, LayoutEmptyBinding mintroduce,
      LinearLayout contentLayout, MaxHeightRecyclerView recyclerViewHorizontal,
      MaxHeightRecyclerView guideList, SmartRefreshLayout refreshView, TextView titleText,
      TextView mintroduceEveryone, TextView cancelButton, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.TextView tvSearch,
      TextView clearButton, TextView confirmButton, ImageView closeButton, LinearLayout loginLayout) {
    super(_bindingComponent, _root, 1);
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.loginLayout = loginLayout;
    this.tvSearch = tvSearch;
    this.clRoot = clRoot;
    this.appBar = appBar;
    this.bgView = bgView;
    this.linearLayout = linearLayout;
    this.closeImageView1 = closeImageView1;
    this.closeImageView2 = closeImageView2;
    this.titleTextView = titleTextView;
    this.llSearch = llSearch;
    this.appBarLayout = appBarLayout;
    this.loadingView = loadingView;
    this.mintroduce = mintroduce;
    this.contentLayout = contentLayout;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.guideList = guideList;
    this.refreshView = refreshView;
    this.titleText = titleText;
    this.mintroduceEveryone = mintroduceEveryone;
    this.cancelButton = cancelButton;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static PopLineupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLineupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLineupGuideLayoutBinding>inflateInternal(
        inflater, R.layout.pop_lineup_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopLineupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLineupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLineupGuideLayoutBinding>inflateInternal(
        inflater, R.layout.pop_lineup_guide_layout, null, false, component);
  }

  @NonNull
  public static PopLineupGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLineupGuideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopLineupGuideLayoutBinding) bind(component, view, R.layout.pop_lineup_guide_layout);
  }
}
