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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for comment_layout: 10 bound views, variable commentCount.
 */
public abstract class CommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView maskView;

  @NonNull
  public final View fillerView;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView commentCountText;

  @Bindable
  protected Integer mCommentCount;

    @NonNull
  public final android.widget.LinearLayout emptyView;

protected CommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout contentLayout, TextView maskView, View fillerView, View secondDivider,
      LinearLayout headerLayout, LinearLayout commentContainer, LinearLayout thirdLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView commentCountText) {
    super(_bindingComponent, _root, 0);
    this.emptyView = _root.findViewById(R.id.empty_view);
    this.contentLayout = contentLayout;
    this.maskView = maskView;
    this.fillerView = fillerView;
    this.secondDivider = secondDivider;
    this.headerLayout = headerLayout;
    this.commentContainer = commentContainer;
    this.thirdLayout = thirdLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.commentCountText = commentCountText;
  }

  public abstract void setCommentCount(@Nullable Integer commentCount);

  @Nullable
  public Integer getCommentCount() {
    return mCommentCount;
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentLayoutBinding>inflateInternal(
        inflater, R.layout.comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentLayoutBinding>inflateInternal(
        inflater, R.layout.comment_layout, null, false, component);
  }

  @NonNull
  public static CommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommentLayoutBinding) bind(component, view, R.layout.comment_layout);
  }
}
