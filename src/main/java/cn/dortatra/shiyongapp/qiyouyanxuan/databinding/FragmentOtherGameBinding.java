/*
 * Gives typed access to the views of fragment_other_game and holds one bindable click-listener
 * variable. The 46 view fields are fixed at construction and cover ImageViews, LinearLayouts, a
 * ProgressBar, a SmartRefreshLayout, RelativeLayouts, four RecyclerViews, many TextViews and two
 * plain Views; the concrete subclass locates them and passes them to the constructor. Instances
 * come from the inflate overloads, which inflate the layout, or from bind on a view that already
 * holds it. The four-argument inflate, the two-argument inflate and the two-argument bind do the
 * work, and the shorter forms only add the default component. The listener is written through the
 * abstract setter and read back through the getter.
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

@SuppressWarnings("unused")
public abstract class FragmentOtherGameBinding extends ViewDataBinding {
  /**
   * First of the ImageView fields, which run from gameOne to ivXbox; like every view field here it
   * is final and assigned once in the constructor.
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
  public final ImageView ivPs;

  @NonNull
  public final ImageView ivSteam;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivXbox;

  /**
   * The LinearLayout fields ll1, ll2 and llCopyCode come from the layout just like the other
   * fields, and none of them changes after construction.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCopyCode;

  /**
   * The layout's single ProgressBar; this class never sets its visibility or progress.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Pull-to-refresh container from the SmartRefresh library, typed by its concrete class so
   * callers can reach its refresh methods without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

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

  /**
   * Typed as TextView, unlike the RelativeLayout fields that share its rl prefix, so callers must
   * treat it as a TextView.
   */
  @NonNull
  public final TextView rlNoBind;

  @NonNull
  public final RelativeLayout rlPlatformData;

  /**
   * The four RecyclerViews get no adapter or layout manager here; whoever holds the binding must
   * set them up before items can show.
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
   * TextView fields from tv1 to tvWeekTime; this class writes no text into them, so callers set
   * their contents.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvAllActiveNum;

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
  public final TextView tvNoBindBottom;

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
   * Plain View fields with no narrower type, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View vGameAttention;

  @NonNull
  public final View vGameWall;

  /**
   * Backing field for the bindable listener; null until the subclass setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * casts in the same order, since swapping two views of one type would still compile and bind the
   * wrong view.
   */
  protected FragmentOtherGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameOne, ImageView ivCopy, ImageView ivEpic, ImageView ivGameAvatar,
      ImageView ivMoreFriend, ImageView ivPs, ImageView ivSteam, ImageView ivSwitch,
      ImageView ivXbox, LinearLayout ll1, LinearLayout ll2, LinearLayout llCopyCode,
      ProgressBar progress, SmartRefreshLayout refresh, RelativeLayout rlBind, RelativeLayout rlGame,
      RelativeLayout rlGameAttention, RelativeLayout rlGameAttentionSelect,
      RelativeLayout rlGameTitle, RelativeLayout rlGameWall, RelativeLayout rlGameWallSelect,
      TextView rlNoBind, RelativeLayout rlPlatformData, RecyclerView rvAttentionGame,
      RecyclerView rvBottomGame, RecyclerView rvGameFriend, RecyclerView rvTopGame, TextView tv1,
      TextView tvActiveNum, TextView tvAllActiveNum, TextView tvGameAttention,
      TextView tvGameAttentionEmpty, TextView tvGameName, TextView tvGameNum, TextView tvGameTime,
      TextView tvGameWall, TextView tvGameWallEmpty, TextView tvName, TextView tvNoBindBottom,
      TextView tvPlatformTitle, TextView tvSteamFriendCode, TextView tvTime, TextView tvValue,
      TextView tvWeekTime, View vGameAttention, View vGameWall) {
    // The local field count goes to the base class, which uses it to size its slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameOne = gameOne;
    this.ivCopy = ivCopy;
    this.ivEpic = ivEpic;
    this.ivGameAvatar = ivGameAvatar;
    this.ivMoreFriend = ivMoreFriend;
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
    this.tvGameAttention = tvGameAttention;
    this.tvGameAttentionEmpty = tvGameAttentionEmpty;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvGameTime = tvGameTime;
    this.tvGameWall = tvGameWall;
    this.tvGameWallEmpty = tvGameWallEmpty;
    this.tvName = tvName;
    this.tvNoBindBottom = tvNoBindBottom;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvSteamFriendCode = tvSteamFriendCode;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvWeekTime = tvWeekTime;
    this.vGameAttention = vGameAttention;
    this.vGameWall = vGameWall;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener as is, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentOtherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root stays
    // detached.
    return ViewDataBinding.<FragmentOtherGameBinding>inflateInternal(inflater, R.layout.fragment_other_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the inflated root gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentOtherGameBinding>inflateInternal(inflater, R.layout.fragment_other_game, null, false, component);
  }

  public static FragmentOtherGameBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout id through the library's mapper
    // and casts the result to this type.
    return (FragmentOtherGameBinding)bind(component, view, R.layout.fragment_other_game);
  }
}
