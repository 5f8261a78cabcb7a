package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_account_details_layout: 62 bound views and 13 looked up by id, 1 included layout, variable value.
 */
public abstract class ActivityAccountDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView toolbarLayout;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView syncTipView;

  @NonNull
  public final ImageView updateTipView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView avatarFrameImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView countryFlagImage;

  @NonNull
  public final ImageView profileBackgroundImage;

  @NonNull
  public final View createdTimeDivider;

  @NonNull
  public final View friendsDivider;

  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final LinearLayout badgeLeftLayout;

  @NonNull
  public final RecyclerView friendsRecyclerView;

  @NonNull
  public final LinearLayout badgeRightLayout;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  @NonNull
  public final LinearLayout friendsContent;

  @NonNull
  public final LinearLayout friendsHeader;

  @NonNull
  public final LinearLayout gameCountTag;

  @NonNull
  public final LinearLayout gamePriceTag;

  @NonNull
  public final LinearLayout gameTimeTag;

  @NonNull
  public final LinearLayout gamesTitleLayout;

  @NonNull
  public final LinearLayout headerBackground;

  @NonNull
  public final LinearLayout headerInfoLayout;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView achievementLeftList;

  @NonNull
  public final RecyclerView achievementRightList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutTitleBarTransparentBinding titleBarBinding;

  @NonNull
  public final TextView accountHelpButton;

  @NonNull
  public final TextView accountSwitchButton;

  @NonNull
  public final TextView friendCodeCopyButton;

  @NonNull
  public final TextView friendCodeToggleButton;

  @NonNull
  public final TextView friendsMoreButton;

  @NonNull
  public final TextView gameCountRankButton;

  @NonNull
  public final TextView gamesMoreButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView playTimeRankButton;

  @NonNull
  public final TextView priceRankButton;

  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final TextView createdTimeText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView onlineStateText;

  @NonNull
  public final TextView gamePriceText;

  @NonNull
  public final TextView gameTimeText;

  @NonNull
  public final TextView gameCountText;

  @NonNull
  public final TextView playtimeTab;

  @NonNull
  public final TextView priceTab;

  @NonNull
  public final View gamesTitleDivider;

  @NonNull
  public final View levelDivider;

  @NonNull
  public final View avatarBackground;

  @NonNull
  public final View refreshingView;

  @NonNull
  public final CardView avatarCard;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView syncTimeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView priceRankText;

  @NonNull
  public final TextView playTimeRankText;

  @NonNull
  public final TextView gameCountRankText;

  @NonNull
  public final TextView friendCodeText;

  @NonNull
  public final TextView friendsTitleText;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final TextView achievementLeftText;

  @NonNull
  public final TextView achievementRightText;

  @Bindable
  protected Boolean value;

  protected ActivityAccountDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView toolbarLayout, FrameLayout avatarFrame, FrameLayout contentLayout,
      ImageView syncTipView, ImageView updateTipView, ImageView avatarImage, ImageView avatarFrameImage,
      ImageView levelIcon, ImageView iconView, ImageView countryFlagImage, ImageView profileBackgroundImage,
      View createdTimeDivider, View friendsDivider, LinearLayout nameRow, LinearLayout badgeLeftLayout,
      RecyclerView friendsRecyclerView, LinearLayout badgeRightLayout, LinearLayout chartContainer,
      RecyclerView statisticsRecyclerView, LinearLayout friendsContent, LinearLayout friendsHeader,
      LinearLayout gameCountTag, LinearLayout gamePriceTag, LinearLayout gameTimeTag,
      LinearLayout gamesTitleLayout, LinearLayout headerBackground, LinearLayout headerInfoLayout,
      LinearLayout levelLayout, LinearLayout linearLayout14, LoadingView loadingView,
      LinearLayout linearLayout15, PlayerView playerView, TextView nameText,
      LinearLayout linearLayout16, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RecyclerView achievementLeftList,
      RecyclerView achievementRightList, NestedScrollView scrollView,
      LayoutTitleBarTransparentBinding titleBarBinding, TextView accountHelpButton,
      TextView accountSwitchButton, TextView friendCodeCopyButton, TextView friendCodeToggleButton,
      TextView friendsMoreButton, TextView gameCountRankButton, TextView gamesMoreButton,
      TextView labelText, TextView playTimeRankButton, TextView priceRankButton,
      TextView refreshButton, TextView createdTimeText, TextView countryText, TextView onlineStateText,
      TextView gamePriceText, TextView gameTimeText, TextView gameCountText, TextView playtimeTab,
      TextView priceTab, View gamesTitleDivider, View levelDivider, View avatarBackground) {
    super(_bindingComponent, _root, 1);
    this.toolbarLayout = toolbarLayout;
    this.avatarFrame = avatarFrame;
    this.contentLayout = contentLayout;
    this.syncTipView = syncTipView;
    this.updateTipView = updateTipView;
    this.avatarImage = avatarImage;
    this.avatarFrameImage = avatarFrameImage;
    this.levelIcon = levelIcon;
    this.iconView = iconView;
    this.countryFlagImage = countryFlagImage;
    this.profileBackgroundImage = profileBackgroundImage;
    this.createdTimeDivider = createdTimeDivider;
    this.friendsDivider = friendsDivider;
    this.nameRow = nameRow;
    this.badgeLeftLayout = badgeLeftLayout;
    this.friendsRecyclerView = friendsRecyclerView;
    this.badgeRightLayout = badgeRightLayout;
    this.chartContainer = chartContainer;
    this.statisticsRecyclerView = statisticsRecyclerView;
    this.friendsContent = friendsContent;
    this.friendsHeader = friendsHeader;
    this.gameCountTag = gameCountTag;
    this.gamePriceTag = gamePriceTag;
    this.gameTimeTag = gameTimeTag;
    this.gamesTitleLayout = gamesTitleLayout;
    this.headerBackground = headerBackground;
    this.headerInfoLayout = headerInfoLayout;
    this.levelLayout = levelLayout;
    this.linearLayout14 = linearLayout14;
    this.loadingView = loadingView;
    this.linearLayout15 = linearLayout15;
    this.playerView = playerView;
    this.nameText = nameText;
    this.linearLayout16 = linearLayout16;
    this.refreshLayout = refreshLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.achievementLeftList = achievementLeftList;
    this.achievementRightList = achievementRightList;
    this.scrollView = scrollView;
    this.titleBarBinding = titleBarBinding;
    this.accountHelpButton = accountHelpButton;
    this.accountSwitchButton = accountSwitchButton;
    this.friendCodeCopyButton = friendCodeCopyButton;
    this.friendCodeToggleButton = friendCodeToggleButton;
    this.friendsMoreButton = friendsMoreButton;
    this.gameCountRankButton = gameCountRankButton;
    this.gamesMoreButton = gamesMoreButton;
    this.labelText = labelText;
    this.playTimeRankButton = playTimeRankButton;
    this.priceRankButton = priceRankButton;
    this.refreshButton = refreshButton;
    this.createdTimeText = createdTimeText;
    this.countryText = countryText;
    this.onlineStateText = onlineStateText;
    this.gamePriceText = gamePriceText;
    this.gameTimeText = gameTimeText;
    this.gameCountText = gameCountText;
    this.playtimeTab = playtimeTab;
    this.priceTab = priceTab;
    this.gamesTitleDivider = gamesTitleDivider;
    this.levelDivider = levelDivider;
    this.avatarBackground = avatarBackground;
    this.refreshingView = _root.findViewById(R.id.lottie_animation_view21);
    this.avatarCard = _root.findViewById(R.id.avatar_card);
    this.nicknameText = _root.findViewById(R.id.nickname_text);
    this.syncTimeText = _root.findViewById(R.id.sync_time_text);
    this.levelText = _root.findViewById(R.id.level_text);
    this.priceRankText = _root.findViewById(R.id.price_rank_text);
    this.playTimeRankText = _root.findViewById(R.id.play_time_rank_text);
    this.gameCountRankText = _root.findViewById(R.id.game_count_rank_text);
    this.friendCodeText = _root.findViewById(R.id.friend_code_text);
    this.friendsTitleText = _root.findViewById(R.id.friends_title_text);
    this.gamesRecyclerView = _root.findViewById(R.id.games_recycler_view);
    this.achievementLeftText = _root.findViewById(R.id.achievement_left_text);
    this.achievementRightText = _root.findViewById(R.id.achievement_right_text);
  }

  @Nullable
  public Boolean getValue() {
    return value;
  }

  @NonNull
  public static ActivityAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_account_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_account_details_layout, null, false, component);
  }

  @NonNull
  public static ActivityAccountDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountDetailsLayoutBinding)
        bind(component, view, R.layout.activity_account_details_layout);
  }
}
