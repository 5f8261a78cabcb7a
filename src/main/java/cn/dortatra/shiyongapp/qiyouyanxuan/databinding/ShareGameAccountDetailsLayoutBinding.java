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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.lihang.ShadowLayout;

/**
 * Binding for share_game_account_details_layout: 50 bound views, 1 included layout, variable
 * onClickListener.
 */
public abstract class ShareGameAccountDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout extraContainer;

  @NonNull
  public final FrameLayout luckyFlagContainer;

  @NonNull
  public final FrameLayout extraView;

  @NonNull
  public final ImageView luckyFlagView;

  @NonNull
  public final ImageView updateTipView;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final View view26;

  @NonNull
  public final View view28;

  @NonNull
  public final RecyclerView recyclerView69;

  @NonNull
  public final LinearLayout linearLayout67;

  @NonNull
  public final RecyclerView recyclerView66;

  @NonNull
  public final LinearLayout linearLayout64;

  @NonNull
  public final LinearLayout linearLayout53;

  @NonNull
  public final LinearLayout linearLayout51;

  @NonNull
  public final LinearLayout linearLayout55;

  @NonNull
  public final LinearLayout linearLayout57;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final RecyclerView recyclerView54;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutTitleBarTransparentBinding layoutTitleBar;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final View view9;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener onClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout badgeLeftLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout badgeRightLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView achievementLeftText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView achievementRightText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final RecyclerView achievementLeftList;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final RecyclerView achievementRightList;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView accountCreatedText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView bindGameCountText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView bindGamePriceText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView bindGameTimeText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView friendCodeText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView friendCodeToggleText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView friendsTitleText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView gameCountRankText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView levelText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView nicknameText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView personStateText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView playTimeRankText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView priceRankText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView syncTimeText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView countryNameText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView playTimeTab;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView priceTab;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView countryFlag;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView levelIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView profileBackgroundImage;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView profileBackgroundMask;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView gameCountIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView playTimeRankIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView priceRankIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView avatarBackground;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout accountInfoLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout friendsListLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout levelLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout userInfoLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout gamesHeader;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout friendsHeader;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout chartContainer;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final View friendsDivider;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final View gamesDivider;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final View levelDivider;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final View refreshingView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final RecyclerView friendsRecyclerView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final RecyclerView gamesRecyclerView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView avatarFrame;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final com.lihang.ShadowLayout avatarShadow;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final com.lihang.ShadowLayout shareCard;


  protected ShareGameAccountDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ShadowLayout extraContainer, FrameLayout luckyFlagContainer, FrameLayout extraView,
      ImageView luckyFlagView, ImageView updateTipView, ImageView imageView46, ImageView imageView8,
      ImageView imageView29, ImageView icon, ImageView imageView16, ImageView imageView24,
      View view26, View view28, RecyclerView recyclerView69, LinearLayout linearLayout67,
      RecyclerView recyclerView66, LinearLayout linearLayout64, LinearLayout linearLayout53,
      LinearLayout linearLayout51, LinearLayout linearLayout55, LinearLayout linearLayout57,
      LinearLayout linearLayout23, LinearLayout linearLayout17, LinearLayout linearLayout20,
      RelativeLayout titleBarLayout, LinearLayout imageView, RecyclerView recyclerView54,
      RecyclerView rv1, NestedScrollView scrollView,
      LayoutTitleBarTransparentBinding layoutTitleBar, TextView textView27, TextView textView68,
      TextView textView65, TextView textView45, TextView textView37, TextView textView41,
      TextView textView30, TextView textView48, TextView textView61, TextView textView62,
      TextView textView25, TextView titleText, TextView textView31, TextView textView52,
      TextView textView22, TextView textView44, TextView textView36, TextView textView40,
      TextView textView49, View view9, View divider) {
    super(_bindingComponent, _root, 1);
    this.extraContainer = extraContainer;
    this.luckyFlagContainer = luckyFlagContainer;
    this.extraView = extraView;
    this.luckyFlagView = luckyFlagView;
    this.updateTipView = updateTipView;
    this.imageView46 = imageView46;
    this.imageView8 = imageView8;
    this.imageView29 = imageView29;
    this.icon = icon;
    this.imageView16 = imageView16;
    this.imageView24 = imageView24;
    this.view26 = view26;
    this.view28 = view28;
    this.recyclerView69 = recyclerView69;
    this.linearLayout67 = linearLayout67;
    this.recyclerView66 = recyclerView66;
    this.linearLayout64 = linearLayout64;
    this.linearLayout53 = linearLayout53;
    this.linearLayout51 = linearLayout51;
    this.linearLayout55 = linearLayout55;
    this.linearLayout57 = linearLayout57;
    this.linearLayout23 = linearLayout23;
    this.linearLayout17 = linearLayout17;
    this.linearLayout20 = linearLayout20;
    this.titleBarLayout = titleBarLayout;
    this.imageView = imageView;
    this.recyclerView54 = recyclerView54;
    this.rv1 = rv1;
    this.scrollView = scrollView;
    this.layoutTitleBar = layoutTitleBar;
    this.textView27 = textView27;
    this.textView68 = textView68;
    this.textView65 = textView65;
    this.textView45 = textView45;
    this.textView37 = textView37;
    this.textView41 = textView41;
    this.textView30 = textView30;
    this.textView48 = textView48;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView25 = textView25;
    this.titleText = titleText;
    this.textView31 = textView31;
    this.textView52 = textView52;
    this.textView22 = textView22;
    this.textView44 = textView44;
    this.textView36 = textView36;
    this.textView40 = textView40;
    this.textView49 = textView49;
    this.view9 = view9;
    this.divider = divider;
    this.accountCreatedText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.account_created_text);
    this.bindGameCountText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bind_game_count_text);
    this.bindGamePriceText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bind_game_price_text);
    this.bindGameTimeText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bind_game_time_text);
    this.friendCodeText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.friend_code_text);
    this.friendCodeToggleText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.friend_code_toggle_text);
    this.friendsTitleText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.friends_title_text);
    this.gameCountRankText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.game_count_rank_text);
    this.levelText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.level_text);
    this.nicknameText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.nickname_text);
    this.personStateText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.person_state_text);
    this.playTimeRankText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.play_time_rank_text);
    this.priceRankText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.price_rank_text);
    this.syncTimeText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.sync_time_text);
    this.countryNameText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.country_name_text);
    this.playTimeTab = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.play_time_tab);
    this.priceTab = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.price_tab);
    this.avatarImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.avatar_image);
    this.countryFlag = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.country_flag);
    this.levelIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.level_icon);
    this.profileBackgroundImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.profile_background_image);
    this.profileBackgroundMask = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.profile_background_mask);
    this.gameCountIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.game_count_icon);
    this.playTimeRankIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.play_time_rank_icon);
    this.priceRankIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.price_rank_icon);
    this.avatarBackground = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.avatar_background);
    this.accountInfoLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.account_info_layout);
    this.friendsListLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.friends_list_layout);
    this.levelLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.level_layout);
    this.userInfoLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.user_info_layout);
    this.gamesHeader = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.games_header);
    this.friendsHeader = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.friends_header);
    this.chartContainer = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.chart_container);
    this.friendsDivider = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.friends_divider);
    this.gamesDivider = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.games_divider);
    this.levelDivider = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.level_divider);
    this.refreshingView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.refreshing_view);
    this.friendsRecyclerView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.friends_recycler_view);
    this.gamesRecyclerView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.games_recycler_view);
    this.avatarFrame = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.avatar_frame_image);
    this.avatarShadow = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.avatar_shadow);
    this.shareCard = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_card);
    this.badgeLeftLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.badge_left_layout);
    this.badgeRightLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.badge_right_layout);
    this.achievementLeftText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.achievement_left_text);
    this.achievementRightText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.achievement_right_text);
    this.achievementLeftList = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.achievement_left_list);
    this.achievementRightList = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.achievement_right_list);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ShareGameAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGameAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareGameAccountDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.share_game_account_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareGameAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGameAccountDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareGameAccountDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.share_game_account_details_layout, null, false, component);
  }

  @NonNull
  public static ShareGameAccountDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGameAccountDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareGameAccountDetailsLayoutBinding)
        bind(component, view, R.layout.share_game_account_details_layout);
  }
}
