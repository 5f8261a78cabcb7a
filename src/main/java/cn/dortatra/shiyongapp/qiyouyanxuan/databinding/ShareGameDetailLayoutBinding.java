/*
 * Exposes typed, non-null references to the id-carrying views of the share_game_detail_layout
 * layout and supplies the static factories that produce them. Each inflate overload and each bind
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.share_game_detail_layout, and falls back to DataBindingUtil's default component when
 * the caller passes none. A concrete subclass locates the views and passes them up through the
 * protected constructor. The fields are final, so they stay fixed once construction finishes, and
 * callers read them directly after inflation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract, so instances come only from the subclass that inflate or bind produces; that subclass
 * finds each view and fills the fields below.
 */
public abstract class ShareGameDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final RelativeLayout bodyRelative;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView gameIconImageView;

  @NonNull
  public final TextView gameNameOtherTextView;

  @NonNull
  public final TextView gameNameTextView;

  @NonNull
  public final TextView gameTimeTextView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final BlurView ivBlur;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView markNumberTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final StarRatingBar ratingBar;

  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tipLinear;

  @NonNull
  public final RelativeLayout titleRelative;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tvNoRate;

  @NonNull
  public final View vSplit1;

  @NonNull
  public final View vSplit2;

  @NonNull
  public final ImageView zxingImageView;

  /**
   * Stores the views the subclass has already located, one parameter per field. The parameters
   * must arrive in exactly the order declared here, because several share a type and a swap (two
   * TextViews, say) would still compile but put a view in the wrong field.
   */
  protected ShareGameDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView, RelativeLayout bodyRelative,
      TextView contentTextView, ImageView gameIconImageView, TextView gameNameOtherTextView,
      TextView gameNameTextView, TextView gameTimeTextView, ImageView ivBackground,
      BlurView ivBlur, ImageView ivLogo, TextView markNumberTextView, TextView nameTextView,
      StarRatingBar ratingBar, LinearLayout rootLinear, NestedScrollView scrollView,
      LinearLayout tipLinear, RelativeLayout titleRelative, TextView tv10, TextView tvNoRate,
      View vSplit1, View vSplit2, ImageView zxingImageView) {
    // The subclass passes 0 as _localFieldCount, so the base class has no observable fields to
    // track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.bodyRelative = bodyRelative;
    this.contentTextView = contentTextView;
    this.gameIconImageView = gameIconImageView;
    this.gameNameOtherTextView = gameNameOtherTextView;
    this.gameNameTextView = gameNameTextView;
    this.gameTimeTextView = gameTimeTextView;
    this.ivBackground = ivBackground;
    this.ivBlur = ivBlur;
    this.ivLogo = ivLogo;
    this.markNumberTextView = markNumberTextView;
    this.nameTextView = nameTextView;
    this.ratingBar = ratingBar;
    this.rootLinear = rootLinear;
    this.scrollView = scrollView;
    this.tipLinear = tipLinear;
    this.titleRelative = titleRelative;
    this.tv10 = tv10;
    this.tvNoRate = tvNoRate;
    this.vSplit1 = vSplit1;
    this.vSplit2 = vSplit2;
    this.zxingImageView = zxingImageView;
  }

  @NonNull
  public static ShareGameDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareGameDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates share_game_detail_layout, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ShareGameDetailLayoutBinding>inflateInternal(inflater, R.layout.share_game_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareGameDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareGameDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareGameDetailLayoutBinding>inflateInternal(inflater, R.layout.share_game_detail_layout, null, false, component);
  }

  public static ShareGameDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one; the view must come from
    // share_game_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareGameDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id; the cast narrows it to this type.
    return (ShareGameDetailLayoutBinding)bind(component, view, R.layout.share_game_detail_layout);
  }
}
