package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationTrailingOverflowRecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for activity_all_exploration: 11 bound views, variable clickListener.
 */
public abstract class ActivityAllExplorationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingMask;

  @NonNull
  public final LinearLayout markerHeader;

  @NonNull
  public final LoadingView refreshView;

  @NonNull
  public final ExplorationHorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView clickTarget;

  @NonNull
  public final LinearLayout cornerView;

  @NonNull
  public final LinearLayout rowsHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ExplorationTrailingOverflowRecyclerView rowList;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityAllExplorationBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView loadingMask, LinearLayout markerHeader, LoadingView refreshView,
      ExplorationHorizontalScrollView horizontalScroll, ImageView clickTarget,
      LinearLayout cornerView, LinearLayout rowsHeader, LoadingView loadingView,
      RelativeLayout headerContent, ExplorationTrailingOverflowRecyclerView rowList,
      TextView textView7) {
    super(_bindingComponent, _root, 0);
    this.loadingMask = loadingMask;
    this.markerHeader = markerHeader;
    this.refreshView = refreshView;
    this.horizontalScroll = horizontalScroll;
    this.clickTarget = clickTarget;
    this.cornerView = cornerView;
    this.rowsHeader = rowsHeader;
    this.loadingView = loadingView;
    this.headerContent = headerContent;
    this.rowList = rowList;
    this.textView7 = textView7;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAllExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllExplorationBinding>inflateInternal(
        inflater, R.layout.activity_all_exploration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllExplorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllExplorationBinding>inflateInternal(
        inflater, R.layout.activity_all_exploration, null, false, component);
  }

  @NonNull
  public static ActivityAllExplorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllExplorationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllExplorationBinding) bind(component, view, R.layout.activity_all_exploration);
  }
}
