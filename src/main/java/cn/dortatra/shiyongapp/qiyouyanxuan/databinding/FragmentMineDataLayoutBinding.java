/*
 * Declares the typed binding for the fragment_mine_data layout. It exposes 48 of the layout's
 * views as final fields and has one bindable value, a click listener. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which returns an instance of a concrete
 * subclass. That subclass supplies the views through the protected constructor and implements
 * setOnClickListener. getOnClickListener returns the stored listener field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineDataLayoutBinding extends ViewDataBinding {
  /**
   * The ten ImageView fields start here. Like every view field in this class, they are final,
   * marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final ImageView gameOne;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEpic;

  @NonNull
  public final ImageView ivGameAvatar;

  @NonNull
  public final ImageView ivMoreFriend;

  @NonNull
  public final ImageView ivPlatformIcon;

  @NonNull
  public final ImageView ivPs;

  @NonNull
  public final ImageView ivSteam;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivXbox;

  /**
   * ll1 and ll2 are used as named; the layout alone decides which views they refer to.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCopyCode;

  /**
   * progress and refresh are the only fields of their types; refresh comes from the imported
   * com.scwang package rather than the platform.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Nine RelativeLayout fields follow. This class only stores them and changes none of their
   * visibility or state.
   */
  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final RelativeLayout rlGameAttention;

  @NonNull
  public final RelativeLayout rlGameAttentionSelect;

  @NonNull
  public final RelativeLayout rlGameTitle;

  @NonNull
  public final RelativeLayout rlGameWall;

  @NonNull
  public final RelativeLayout rlGameWallSelect;

  @NonNull
  public final RelativeLayout rlNoBind;

  @NonNull
  public final RelativeLayout rlPlatformData;

  /**
   * This class holds the four RecyclerViews but never configures them; adapters and any other
   * setup are the caller's job.
   */
  @NonNull
  public final RecyclerView rvAttentionGame;

  @NonNull
  public final RecyclerView rvBottomGame;

  @NonNull
  public final RecyclerView rvGameFriend;

  @NonNull
  public final RecyclerView rvTopGame;

  /**
   * Eighteen TextView fields follow. No bindable variable here carries text for them, so any text
   * update comes from code that holds the binding.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvAllActiveNum;

  @NonNull
  public final TextView tvBindToast;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGameAttention;

  @NonNull
  public final TextView tvGameAttentionEmpty;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvGameWall;

  @NonNull
  public final TextView tvGameWallEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatformTitle;

  @NonNull
  public final TextView tvSteamFriendCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * vGameAttention and vGameWall are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View vGameAttention;

  @NonNull
  public final View vGameWall;

  /**
   * The subclass's setOnClickListener writes this field and getOnClickListener reads it; it may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the 48 views in the order the fields are declared. Many neighbouring parameters share a
   * type, so a subclass passing them out of order would still compile but would wire the wrong
   * views.
   */
  protected FragmentMineDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameOne, ImageView ivCopy, ImageView ivEpic, ImageView ivGameAvatar,
      ImageView ivMoreFriend, ImageView ivPlatformIcon, ImageView ivPs, ImageView ivSteam,
      ImageView ivSwitch, ImageView ivXbox, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llCopyCode, ProgressBar progress, SmartRefreshLayout refresh,
      RelativeLayout rlBind, RelativeLayout rlGame, RelativeLayout rlGameAttention,
      RelativeLayout rlGameAttentionSelect, RelativeLayout rlGameTitle, RelativeLayout rlGameWall,
      RelativeLayout rlGameWallSelect, RelativeLayout rlNoBind, RelativeLayout rlPlatformData,
      RecyclerView rvAttentionGame, RecyclerView rvBottomGame, RecyclerView rvGameFriend,
      RecyclerView rvTopGame, TextView tv1, TextView tvActiveNum, TextView tvAllActiveNum,
      TextView tvBindToast, TextView tvEmpty, TextView tvGameAttention,
      TextView tvGameAttentionEmpty, TextView tvGameName, TextView tvGameNum, TextView tvGameTime,
      TextView tvGameWall, TextView tvGameWallEmpty, TextView tvName, TextView tvPlatformTitle,
      TextView tvSteamFriendCode, TextView tvTime, TextView tvValue, TextView tvWeekTime,
      View vGameAttention, View vGameWall) {
    // Java requires the base constructor to run before any field assignment; it records the
    // component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameOne = gameOne;
    this.ivCopy = ivCopy;
    this.ivEpic = ivEpic;
    this.ivGameAvatar = ivGameAvatar;
    this.ivMoreFriend = ivMoreFriend;
    this.ivPlatformIcon = ivPlatformIcon;
    this.ivPs = ivPs;
    this.ivSteam = ivSteam;
    this.ivSwitch = ivSwitch;
    this.ivXbox = ivXbox;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCopyCode = llCopyCode;
    this.progress = progress;
    this.refresh = refresh;
    this.rlBind = rlBind;
    this.rlGame = rlGame;
    this.rlGameAttention = rlGameAttention;
    this.rlGameAttentionSelect = rlGameAttentionSelect;
    this.rlGameTitle = rlGameTitle;
    this.rlGameWall = rlGameWall;
    this.rlGameWallSelect = rlGameWallSelect;
    this.rlNoBind = rlNoBind;
    this.rlPlatformData = rlPlatformData;
    this.rvAttentionGame = rvAttentionGame;
    this.rvBottomGame = rvBottomGame;
    this.rvGameFriend = rvGameFriend;
    this.rvTopGame = rvTopGame;
    this.tv1 = tv1;
    this.tvActiveNum = tvActiveNum;
    this.tvAllActiveNum = tvAllActiveNum;
    this.tvBindToast = tvBindToast;
    this.tvEmpty = tvEmpty;
    this.tvGameAttention = tvGameAttention;
    this.tvGameAttentionEmpty = tvGameAttentionEmpty;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvGameTime = tvGameTime;
    this.tvGameWall = tvGameWall;
    this.tvGameWallEmpty = tvGameWallEmpty;
    this.tvName = tvName;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvSteamFriendCode = tvSteamFriendCode;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvWeekTime = tvWeekTime;
    this.vGameAttention = vGameAttention;
    this.vGameWall = vGameWall;
  }

  /**
   * Abstract, so how the listener reaches individual views is up to the subclass; the base class
   * only provides the mOnClickListener storage.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates fragment_mine_data_layout with the default component from DataBindingUtil; root and
   * attachToRoot follow LayoutInflater.
   */
  @NonNull
  public static FragmentMineDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component; every inflate path ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDataLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_data_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container.
   */
  @NonNull
  public static FragmentMineDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDataLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_data_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMineDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentMineDataLayoutBinding)bind(component, view, R.layout.fragment_mine_data_layout);
  }
}
