package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for activity_ns_games_list: 11 bound views, 1 included layout.
 */
public abstract class ActivityNsGamesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewSecondary;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  protected ActivityNsGamesListBinding(View _root, ImageView imageView,
      ImageView imageViewSecondary, ImageView view3, LinearLayout layout, LinearLayout layout1,
      TextView view4, TextView view5, TextView titleText, DataBindingComponent _bindingComponent,
      LoadingView loadingView, LayoutEmptyBinding emptyBinding, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.imageViewSecondary = imageViewSecondary;
    this.view3 = view3;
    this.layout = layout;
    this.layout1 = layout1;
    this.view4 = view4;
    this.view5 = view5;
    this.titleText = titleText;
    this.loadingView = loadingView;
    this.emptyBinding = emptyBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityNsGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNsGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNsGamesListBinding>inflateInternal(
        inflater, R.layout.activity_ns_games_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNsGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNsGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNsGamesListBinding>inflateInternal(
        inflater, R.layout.activity_ns_games_list, null, false, component);
  }

  @NonNull
  public static ActivityNsGamesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNsGamesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNsGamesListBinding) bind(component, view, R.layout.activity_ns_games_list);
  }
}
