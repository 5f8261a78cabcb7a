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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for mine_layout_top: 32 bound views, variable listener.
 */
public abstract class MineLayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final RelativeLayout rlGameBind;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout goodsPrice;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout rlGameNoBind;

  @NonNull
  public final RelativeLayout relativeLayout26;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ExpandableTextView tvIntroduce;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view1;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout linearLayout37;

  @Bindable
  protected View.OnClickListener listener;

  @NonNull
  public final android.view.View gameContainer;

  @NonNull
  public final android.view.View gameEmpty;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator gameList;

  @NonNull
  public final android.view.View gameLoading;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 gameMore;

  @NonNull
  public final android.view.View gamePager;

  @NonNull
  public final android.view.View gameTabs;

  @NonNull
  public final android.widget.ImageView headerAvatarLevelImageView;

  @NonNull
  public final android.widget.RelativeLayout headerRelative;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.LinearLayout llAttention;

  @NonNull
  public final android.widget.LinearLayout llBlacklist;

  @NonNull
  public final android.widget.LinearLayout llFans;

  @NonNull
  public final android.widget.LinearLayout llLike;

  @NonNull
  public final android.widget.LinearLayout llPublish;

  @NonNull
  public final android.widget.RelativeLayout rlGame;

  @NonNull
  public final android.widget.RelativeLayout rlSex;

  @NonNull
  public final android.widget.TextView tvAttention;

  @NonNull
  public final android.widget.TextView tvAttentionNumber;

  @NonNull
  public final android.widget.TextView tvBlacklist;

  @NonNull
  public final android.widget.TextView tvBlacklistToast;

  @NonNull
  public final android.widget.TextView tvBlacklisted;

  @NonNull
  public final android.widget.TextView tvFansNumber;

  @NonNull
  public final android.widget.TextView tvGameTitle;

  @NonNull
  public final android.widget.TextView tvIpLocation;

  @NonNull
  public final android.widget.TextView tvLikeNumber;

  @NonNull
  public final android.widget.TextView tvMineGame;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvPublishNumber;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.view.View vIntroduce;

  @NonNull
  public final android.widget.LinearLayout wallLinear;

protected MineLayoutTopBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView36, RelativeLayout rlGameBind, ImageView arrowIcon, ImageView imageView30,
      ImageView imageView11, LinearLayout linearLayout17, LinearLayout linearLayout29,
      LinearLayout linearLayout31, LinearLayout linearLayout19, LinearLayout goodsPrice,
      LinearLayout linearLayout15, MagicIndicator indicator, RelativeLayout rlGameNoBind,
      RelativeLayout relativeLayout26, LinearLayout linearLayout10, TextView tvContentCount,
      TextView tvLikeCount, TextView textView32, TextView textView33, TextView textView5,
      TextView textView20, ExpandableTextView tvIntroduce, TextView textView13,
      TextView textView22, TextView textView25, TextView titleText, TextView textView16,
      TextView textView12, View view1, View divider, ViewPager2 pager,
      LinearLayout linearLayout37) {
    super(_bindingComponent, _root, 0);
    this.gameContainer = _root.findViewById(R.id.game_container);
    this.gameEmpty = _root.findViewById(R.id.game_empty);
    this.gameList = _root.findViewById(R.id.game_list);
    this.gameLoading = _root.findViewById(R.id.game_loading);
    this.gameMore = _root.findViewById(R.id.game_more);
    this.gamePager = _root.findViewById(R.id.game_pager);
    this.gameTabs = _root.findViewById(R.id.game_tabs);
    this.headerAvatarLevelImageView = _root.findViewById(R.id.header_avatar_level_image_view);
    this.headerRelative = _root.findViewById(R.id.header_relative);
    this.ivAvatar = _root.findViewById(R.id.iv_avatar);
    this.ivSex = _root.findViewById(R.id.iv_sex);
    this.llAttention = _root.findViewById(R.id.ll_attention);
    this.llBlacklist = _root.findViewById(R.id.ll_blacklist);
    this.llFans = _root.findViewById(R.id.ll_fans);
    this.llLike = _root.findViewById(R.id.ll_like);
    this.llPublish = _root.findViewById(R.id.ll_publish);
    this.rlGame = _root.findViewById(R.id.rl_game);
    this.rlSex = _root.findViewById(R.id.rl_sex);
    this.tvAttention = _root.findViewById(R.id.tv_attention);
    this.tvAttentionNumber = _root.findViewById(R.id.tv_attention_number);
    this.tvBlacklist = _root.findViewById(R.id.tv_blacklist);
    this.tvBlacklistToast = _root.findViewById(R.id.tv_blacklist_toast);
    this.tvBlacklisted = _root.findViewById(R.id.tv_blacklisted);
    this.tvFansNumber = _root.findViewById(R.id.tv_fans_number);
    this.tvGameTitle = _root.findViewById(R.id.tv_game_title);
    this.tvIpLocation = _root.findViewById(R.id.tv_ip_location);
    this.tvLikeNumber = _root.findViewById(R.id.tv_like_number);
    this.tvMineGame = _root.findViewById(R.id.tv_mine_game);
    this.tvNickname = _root.findViewById(R.id.tv_nickname);
    this.tvPublishNumber = _root.findViewById(R.id.tv_publish_number);
    this.tvSex = _root.findViewById(R.id.tv_sex);
    this.vIntroduce = _root.findViewById(R.id.v_introduce);
    this.wallLinear = _root.findViewById(R.id.wall_linear);
    this.imageView36 = imageView36;
    this.rlGameBind = rlGameBind;
    this.arrowIcon = arrowIcon;
    this.imageView30 = imageView30;
    this.imageView11 = imageView11;
    this.linearLayout17 = linearLayout17;
    this.linearLayout29 = linearLayout29;
    this.linearLayout31 = linearLayout31;
    this.linearLayout19 = linearLayout19;
    this.goodsPrice = goodsPrice;
    this.linearLayout15 = linearLayout15;
    this.indicator = indicator;
    this.rlGameNoBind = rlGameNoBind;
    this.relativeLayout26 = relativeLayout26;
    this.linearLayout10 = linearLayout10;
    this.tvContentCount = tvContentCount;
    this.tvLikeCount = tvLikeCount;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView5 = textView5;
    this.textView20 = textView20;
    this.tvIntroduce = tvIntroduce;
    this.textView13 = textView13;
    this.textView22 = textView22;
    this.textView25 = textView25;
    this.titleText = titleText;
    this.textView16 = textView16;
    this.textView12 = textView12;
    this.view1 = view1;
    this.divider = divider;
    this.pager = pager;
    this.linearLayout37 = linearLayout37;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static MineLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutTopBinding>inflateInternal(
        inflater, R.layout.mine_layout_top, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutTopBinding>inflateInternal(
        inflater, R.layout.mine_layout_top, null, false, component);
  }

  @NonNull
  public static MineLayoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutTopBinding) bind(component, view, R.layout.mine_layout_top);
  }
}
