/*
 * Gives typed access to the views of the item_home_player_recommend_child_layout layout and holds
 * its two bindable variables, a RecommendHomeItem model and an isLast flag. All the inflate and
 * bind factories hand that layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references through
 * the constructor and implements the two setters. The getters here just return mModel and mIsLast,
 * so they see whatever was last stored there.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import com.zhpan.bannerview.BannerViewPager;

/**
 * setIsLast and setModel are abstract, and a subclass implements them along with the binding
 * logic. Every view field is final and is assigned once in the constructor.
 */
public abstract class ItemHomePlayerRecommendChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadImageView avatarImageView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout bodyConstraint;

  @NonNull
  public final View bottomBgView;

  @NonNull
  public final View bottomBgView2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LoadImageView headerAvatarLevelImageView;

  @NonNull
  public final LoadImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView playerTimeTextView;

  @NonNull
  public final StarRatingBar ratingBar;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by getIsLast and may be null, so callers of the getter must handle a missing flag.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Null until a model is first assigned, and it can be set back to null.
   */
  @Bindable
  protected RecommendHomeItem mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable slots to
   * track. The view arguments are assigned to the fields in the same order they are declared.
   */
  protected ItemHomePlayerRecommendChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadImageView avatarImageView, BannerViewPager bannerViewPager,
      ConstraintLayout bodyConstraint, View bottomBgView, View bottomBgView2, CardView cardView,
      TextView contentTextView, LoadImageView headerAvatarLevelImageView, LoadImageView iconImageView,
      TextView nameTextView, TextView playerTimeTextView, StarRatingBar ratingBar,
      TextView timeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bannerViewPager = bannerViewPager;
    this.bodyConstraint = bodyConstraint;
    this.bottomBgView = bottomBgView;
    this.bottomBgView2 = bottomBgView2;
    this.cardView = cardView;
    this.contentTextView = contentTextView;
    this.headerAvatarLevelImageView = headerAvatarLevelImageView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.playerTimeTextView = playerTimeTextView;
    this.ratingBar = ratingBar;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setModel(@Nullable RecommendHomeItem model);

  @Nullable
  public RecommendHomeItem getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemHomePlayerRecommendChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlayerRecommendChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePlayerRecommendChildLayoutBinding>inflateInternal(inflater, R.layout.item_home_player_recommend_child_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is left detached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ItemHomePlayerRecommendChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePlayerRecommendChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePlayerRecommendChildLayoutBinding>inflateInternal(inflater, R.layout.item_home_player_recommend_child_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument overload assumes the view
   * came from item_home_player_recommend_child_layout.
   */
  public static ItemHomePlayerRecommendChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePlayerRecommendChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomePlayerRecommendChildLayoutBinding)bind(component, view, R.layout.item_home_player_recommend_child_layout);
  }
}
