package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_friend_ranking_layout: 11 bound views.
 */
public abstract class ItemFriendRankingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final View headLine;

  protected ItemFriendRankingLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, ImageView secondImageView, ImageView thirdImageView, ProgressBar progressBar,
      LinearLayout linearLayout, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, View divider, View headLine) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.progressBar = progressBar;
    this.linearLayout = linearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.divider = divider;
    this.headLine = headLine;
  }

  @NonNull
  public static ItemFriendRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRankingLayoutBinding>inflateInternal(
        inflater, R.layout.item_friend_ranking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRankingLayoutBinding>inflateInternal(
        inflater, R.layout.item_friend_ranking_layout, null, false, component);
  }

  @NonNull
  public static ItemFriendRankingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRankingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFriendRankingLayoutBinding)
        bind(component, view, R.layout.item_friend_ranking_layout);
  }
}
