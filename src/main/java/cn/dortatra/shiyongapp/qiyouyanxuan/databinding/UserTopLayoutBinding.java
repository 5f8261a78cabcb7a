/*
 * Exposes the views of the user_top_layout resource as typed final fields and holds one bindable
 * click listener. The constructor receives every view in a fixed order, and a concrete subclass
 * supplies them from the mapped layout. setOnClickListener is left to that subclass, while the
 * getter here reads the shared field. The static inflate overloads create a binding from the
 * layout, and bind wraps a view already inflated from it. Overloads without a component fall
 * through to the deprecated ones, using DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

import com.zhpan.bannerview.BannerViewPager;

public abstract class UserTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameNumberRatioTextView;

  @NonNull
  public final RelativeLayout gameNumberRelative;

  @NonNull
  public final TextView gamePriceRatioTextView;

  @NonNull
  public final RelativeLayout gamePriceRelative;

  @NonNull
  public final TextView gameTimeRatioTextView;

  @NonNull
  public final RelativeLayout gameTimeRelative;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * A BannerViewPager from the com.zhpan library rather than a platform widget, so its API comes
   * from that library.
   */
  @NonNull
  public final BannerViewPager imgBanner;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGameMore;

  @NonNull
  public final ImageView ivPs;

  @NonNull
  public final ImageView ivPsBind;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSteam;

  @NonNull
  public final ImageView ivSteamBind;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitchBind;

  @NonNull
  public final ImageView ivXbox;

  @NonNull
  public final ImageView ivXboxBind;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llRexIp;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final RelativeLayout rlGameBind;

  @NonNull
  public final RelativeLayout rlGameNoBind;

  @NonNull
  public final RelativeLayout rlIntroduce;

  @NonNull
  public final RelativeLayout rlMineData;

  @NonNull
  public final RelativeLayout rlPs;

  @NonNull
  public final RelativeLayout rlSendMessage;

  /**
   * Typed as LinearLayout even though its name starts with rl like the RelativeLayout fields; the
   * subclass casts the mapped view to LinearLayout to match.
   */
  @NonNull
  public final LinearLayout rlSex;

  @NonNull
  public final RelativeLayout rlSteam;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlXbox;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNumber;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvBlacklistToast;

  @NonNull
  public final TextView tvBlacklisted;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvGameTime;

  /**
   * Typed with the project's ExpandableTextView, the only custom view among these fields.
   */
  @NonNull
  public final ExpandableTextView tvIntroduce;

  @NonNull
  public final TextView tvIpLocation;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvMineGame;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPsToast;

  @NonNull
  public final TextView tvPublishNumber;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSteamToast;

  @NonNull
  public final TextView tvSwitchToast;

  @NonNull
  public final TextView tvXboxToast;

  /**
   * vBackground, vIntroduce and vSplit are plain View instances, so only View methods apply to
   * them without a cast.
   */
  @NonNull
  public final View vBackground;

  @NonNull
  public final View vIntroduce;

  @NonNull
  public final View vSplit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive alphabetically by name, the same order as the fields, and the subclass
   * passes its casts in exactly this order. Since many neighbours share a type, swapping two
   * TextView arguments would still compile but would wire the wrong view to a field.
   */
  protected UserTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameNumberRatioTextView, RelativeLayout gameNumberRelative,
      TextView gamePriceRatioTextView, RelativeLayout gamePriceRelative,
      TextView gameTimeRatioTextView, RelativeLayout gameTimeRelative,
      HorizontalScrollView horizontalScroll, BannerViewPager imgBanner, ImageView ivAvatar,
      ImageView ivGameMore, ImageView ivPs, ImageView ivPsBind, ImageView ivSex, ImageView ivSteam,
      ImageView ivSteamBind, ImageView ivSwitch, ImageView ivSwitchBind, ImageView ivXbox,
      ImageView ivXboxBind, LinearLayout ll1, LinearLayout llAttention, LinearLayout llBlacklist,
      LinearLayout llData, LinearLayout llFans, LinearLayout llLike, LinearLayout llPublish,
      LinearLayout llRexIp, RelativeLayout rlGame, RelativeLayout rlGameBind,
      RelativeLayout rlGameNoBind, RelativeLayout rlIntroduce, RelativeLayout rlMineData,
      RelativeLayout rlPs, RelativeLayout rlSendMessage, LinearLayout rlSex,
      RelativeLayout rlSteam, RelativeLayout rlSwitch, RelativeLayout rlXbox,
      TextView tvAttention, TextView tvAttentionNumber, TextView tvBlacklist,
      TextView tvBlacklistToast, TextView tvBlacklisted, TextView tvFansNumber, TextView tvGameNum,
      TextView tvGamePrice, TextView tvGameTime, ExpandableTextView tvIntroduce,
      TextView tvIpLocation, TextView tvLikeNumber, TextView tvMineGame, TextView tvNickname,
      TextView tvPsToast, TextView tvPublishNumber, TextView tvSex, TextView tvSteamToast,
      TextView tvSwitchToast, TextView tvXboxToast, View vBackground, View vIntroduce,
      View vSplit) {
    // The component, root and local field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameNumberRatioTextView = gameNumberRatioTextView;
    this.gameNumberRelative = gameNumberRelative;
    this.gamePriceRatioTextView = gamePriceRatioTextView;
    this.gamePriceRelative = gamePriceRelative;
    this.gameTimeRatioTextView = gameTimeRatioTextView;
    this.gameTimeRelative = gameTimeRelative;
    this.horizontalScroll = horizontalScroll;
    this.imgBanner = imgBanner;
    this.ivAvatar = ivAvatar;
    this.ivGameMore = ivGameMore;
    this.ivPs = ivPs;
    this.ivPsBind = ivPsBind;
    this.ivSex = ivSex;
    this.ivSteam = ivSteam;
    this.ivSteamBind = ivSteamBind;
    this.ivSwitch = ivSwitch;
    this.ivSwitchBind = ivSwitchBind;
    this.ivXbox = ivXbox;
    this.ivXboxBind = ivXboxBind;
    this.ll1 = ll1;
    this.llAttention = llAttention;
    this.llBlacklist = llBlacklist;
    this.llData = llData;
    this.llFans = llFans;
    this.llLike = llLike;
    this.llPublish = llPublish;
    this.llRexIp = llRexIp;
    this.rlGame = rlGame;
    this.rlGameBind = rlGameBind;
    this.rlGameNoBind = rlGameNoBind;
    this.rlIntroduce = rlIntroduce;
    this.rlMineData = rlMineData;
    this.rlPs = rlPs;
    this.rlSendMessage = rlSendMessage;
    this.rlSex = rlSex;
    this.rlSteam = rlSteam;
    this.rlSwitch = rlSwitch;
    this.rlXbox = rlXbox;
    this.tvAttention = tvAttention;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvBlacklist = tvBlacklist;
    this.tvBlacklistToast = tvBlacklistToast;
    this.tvBlacklisted = tvBlacklisted;
    this.tvFansNumber = tvFansNumber;
    this.tvGameNum = tvGameNum;
    this.tvGamePrice = tvGamePrice;
    this.tvGameTime = tvGameTime;
    this.tvIntroduce = tvIntroduce;
    this.tvIpLocation = tvIpLocation;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMineGame = tvMineGame;
    this.tvNickname = tvNickname;
    this.tvPsToast = tvPsToast;
    this.tvPublishNumber = tvPublishNumber;
    this.tvSex = tvSex;
    this.tvSteamToast = tvSteamToast;
    this.tvSwitchToast = tvSwitchToast;
    this.tvXboxToast = tvXboxToast;
    this.vBackground = vBackground;
    this.vIntroduce = vIntroduce;
    this.vSplit = vSplit;
  }

  /**
   * Each concrete binding implements this; the one in UserTopLayoutBindingImpl only stores the
   * listener in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener stored, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot false and a non-null root, the result gets
   * root's layout params but is not added to root.
   */
  @NonNull
  public static UserTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, and both pass the layout id
    // to inflateInternal.
    return ViewDataBinding.<UserTopLayoutBinding>inflateInternal(inflater, R.layout.user_top_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and its layout_ attributes have no
   * parent to apply to.
   */
  @NonNull
  public static UserTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserTopLayoutBinding>inflateInternal(inflater, R.layout.user_top_layout, null, false, component);
  }

  public static UserTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for a view inflated from user_top_layout, and the cast narrows the
    // ViewDataBinding result to this type.
    return (UserTopLayoutBinding)bind(component, view, R.layout.user_top_layout);
  }
}
