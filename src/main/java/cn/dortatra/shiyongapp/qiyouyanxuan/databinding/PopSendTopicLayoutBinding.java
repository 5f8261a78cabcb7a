package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for pop_send_topic_layout: 14 bound views.
 */
public abstract class PopSendTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final LinearLayout topicHeader;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View closeView;

  /** No view in the layout: the picker's one count is countLabel. */
  @Nullable
  public final TextView countText;

  @NonNull
  public final TextView emptyHint;

  protected PopSendTopicLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView actionIcon, TextView countLabel, ImageView emptyView, EditText searchInput,
      TagGroup tagGroup, LoadingView loadingView, RecyclerView searchResultList,
      SmartRefreshLayout refreshLayout, RecyclerView topicList, LinearLayout topicHeader,
      TextView countText, TextView emptyHint, TextView confirmButton, View closeView) {
    super(_bindingComponent, _root, 0);
    this.actionIcon = actionIcon;
    this.countLabel = countLabel;
    this.emptyView = emptyView;
    this.searchInput = searchInput;
    this.tagGroup = tagGroup;
    this.loadingView = loadingView;
    this.searchResultList = searchResultList;
    this.refreshLayout = refreshLayout;
    this.topicList = topicList;
    this.topicHeader = topicHeader;
    this.countText = countText;
    this.emptyHint = emptyHint;
    this.confirmButton = confirmButton;
    this.closeView = closeView;
  }

  @NonNull
  public static PopSendTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSendTopicLayoutBinding>inflateInternal(
        inflater, R.layout.pop_send_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSendTopicLayoutBinding>inflateInternal(
        inflater, R.layout.pop_send_topic_layout, null, false, component);
  }

  @NonNull
  public static PopSendTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendTopicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopSendTopicLayoutBinding) bind(component, view, R.layout.pop_send_topic_layout);
  }
}
