package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup;

/**
 * Binding for activity_dynamic_publish_layout: 19 bound views, variable clickListener.
 */
public abstract class ActivityDynamicPublishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout rowContainer;

  @NonNull
  public final EditRelativeLayout firstActionLayout;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final View inputView;

  @NonNull
  public final LinearLayout secondActionLayout;

  @NonNull
  public final LinearLayout base;

  @NonNull
  public final LinearLayout llChannelEmpty;

  @NonNull
  public final LinearLayout llChannelSelected;

  @NonNull
  public final RecyclerView rowList;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView firstActionText;

  @NonNull
  public final TextView secondActionText;

  @NonNull
  public final TextView tvGameName;

  @Bindable
  protected View.OnClickListener mClickListener;
  @NonNull
  public final android.view.View clBottom;

  @NonNull
  public final android.widget.LinearLayout llExposureTip;

  @NonNull
  public final android.widget.LinearLayout llTagGroup;

  @NonNull
  public final android.widget.LinearLayout llTopic;

  @NonNull
  public final android.widget.TextView tvChannelName;

  @NonNull
  public final android.widget.TextView tvSelectChannel;


  protected ActivityDynamicPublishLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etContent, FrameLayout rowContainer, EditRelativeLayout firstActionLayout,
      ImageView ivGameIcon, View inputView, LinearLayout secondActionLayout, LinearLayout base,
      LinearLayout llChannelEmpty, LinearLayout llChannelSelected, RecyclerView rowList,
      RecyclerView rvPhoto, TagGroup tagGroup, ImageView actionImage, TextView tvLabelName,
      TextView tvPublish, TextView countText, TextView firstActionText, TextView secondActionText,
      TextView tvGameName, android.view.View clBottom, android.widget.LinearLayout llExposureTip, android.widget.LinearLayout llTagGroup, android.widget.LinearLayout llTopic, android.widget.TextView tvChannelName, android.widget.TextView tvSelectChannel) {
    super(_bindingComponent, _root, 0);
    this.clBottom = clBottom;
    this.llExposureTip = llExposureTip;
    this.llTagGroup = llTagGroup;
    this.llTopic = llTopic;
    this.tvChannelName = tvChannelName;
    this.tvSelectChannel = tvSelectChannel;
    this.etContent = etContent;
    this.rowContainer = rowContainer;
    this.firstActionLayout = firstActionLayout;
    this.ivGameIcon = ivGameIcon;
    this.inputView = inputView;
    this.secondActionLayout = secondActionLayout;
    this.base = base;
    this.llChannelEmpty = llChannelEmpty;
    this.llChannelSelected = llChannelSelected;
    this.rowList = rowList;
    this.rvPhoto = rvPhoto;
    this.tagGroup = tagGroup;
    this.actionImage = actionImage;
    this.tvLabelName = tvLabelName;
    this.tvPublish = tvPublish;
    this.countText = countText;
    this.firstActionText = firstActionText;
    this.secondActionText = secondActionText;
    this.tvGameName = tvGameName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDynamicPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicPublishLayoutBinding>inflateInternal(
        inflater, R.layout.activity_dynamic_publish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicPublishLayoutBinding>inflateInternal(
        inflater, R.layout.activity_dynamic_publish_layout, null, false, component);
  }

  @NonNull
  public static ActivityDynamicPublishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicPublishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDynamicPublishLayoutBinding)
        bind(component, view, R.layout.activity_dynamic_publish_layout);
  }
}
