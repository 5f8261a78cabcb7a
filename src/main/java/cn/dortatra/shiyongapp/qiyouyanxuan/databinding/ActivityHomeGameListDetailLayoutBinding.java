package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_home_game_list_detail_layout: 12 bound views, 1 included layout, variable
 * clickListener.
 */
public abstract class ActivityHomeGameListDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding nemptyView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView blurredImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView nicknameText;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityHomeGameListDetailLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding nemptyView, ImageView avatarImage, ImageView iconButton,
      View backgroundView, ImageView blurredImage, ImageView coverImage, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, ConstraintLayout userInfoLayout, RecyclerView recyclerView,
      TextView titleText, TextView introText, TextView nicknameText) {
    super(_bindingComponent, _root, 1);
    this.nemptyView = nemptyView;
    this.avatarImage = avatarImage;
    this.iconButton = iconButton;
    this.backgroundView = backgroundView;
    this.blurredImage = blurredImage;
    this.coverImage = coverImage;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.userInfoLayout = userInfoLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.introText = introText;
    this.nicknameText = nicknameText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityHomeGameListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGameListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGameListDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_home_game_list_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGameListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGameListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGameListDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_home_game_list_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityHomeGameListDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGameListDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeGameListDetailLayoutBinding)
        bind(component, view, R.layout.activity_home_game_list_detail_layout);
  }
}
