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
 * Binding for mine_layout_top_secondary: 34 bound views, variable listener.
 */
public abstract class MineLayoutTopSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout goodsPrice;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout relativeLayout25;

  @NonNull
  public final RelativeLayout relativeLayout27;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final TextView contentCountText;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ExpandableTextView expandableTextView9;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View view1;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout linearLayout38;

  @Bindable
  protected View.OnClickListener listener;

    @NonNull
  public final android.view.View accountBindButton;

  @NonNull
  public final android.view.View accountListButton;

  @NonNull
  public final android.view.View collectEntry;

  @NonNull
  public final android.view.View emptyHintView;

  @NonNull
  public final android.view.View fansEntry;

  @NonNull
  public final android.view.View followingEntry;

  @NonNull
  public final android.view.View likesEntry;

  @NonNull
  public final android.view.View moreEntry;

  @NonNull
  public final android.widget.TextView primaryAccountCard;

  @NonNull
  public final android.widget.TextView secondaryAccountCard;

  @NonNull
  public final android.widget.TextView tvGameTitle;

  @NonNull
  public final android.view.View topBackground;

  @NonNull
  public final android.view.View firstDivider;

  @NonNull
  public final android.view.View secondDivider;

  @NonNull
  public final android.view.View thirdDivider;

  @NonNull
  public final android.view.View actionButton;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout gameList;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView avatarBoardImage;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView coverImage;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout genderIconLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final ImageView genderIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout briefLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView genderText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView ipText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView followCountText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView fansCountText;


protected MineLayoutTopSecondaryBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView emptyView, RelativeLayout rootContainer, ImageView arrowIcon, ImageView imageView31,
      ImageView imageView12, LinearLayout linearLayout18, LinearLayout linearLayout30,
      LinearLayout linearLayout32, LinearLayout linearLayout20, LinearLayout goodsPrice,
      LinearLayout linearLayout16, MagicIndicator indicator, RelativeLayout relativeLayout25,
      RelativeLayout relativeLayout27, RelativeLayout relativeLayout8, LinearLayout linearLayout11,
      TextView collectCountText, TextView contentCountText, TextView tvCollectCount,
      TextView tvContentCount, TextView textView5, TextView textView21,
      ExpandableTextView expandableTextView9, TextView textView14, TextView textView23,
      TextView textView26, TextView titleText, TextView textView7, TextView textView17,
      TextView textView13, View view1, View divider, ViewPager2 pager,
      LinearLayout linearLayout38) {
    super(_bindingComponent, _root, 0);
    this.topBackground = _root.findViewById(R.id.top_background);
    this.firstDivider = _root.findViewById(R.id.first_divider);
    this.secondDivider = _root.findViewById(R.id.second_divider);
    this.thirdDivider = _root.findViewById(R.id.third_divider);
    this.actionButton = _root.findViewById(R.id.action_button);
    this.accountBindButton = _root.findViewById(R.id.account_bind_button);
    this.accountListButton = _root.findViewById(R.id.account_list_button);
    this.collectEntry = _root.findViewById(R.id.collect_entry);
    this.emptyHintView = _root.findViewById(R.id.empty_hint_view);
    this.fansEntry = _root.findViewById(R.id.fans_entry);
    this.followingEntry = _root.findViewById(R.id.following_entry);
    this.likesEntry = _root.findViewById(R.id.likes_entry);
    this.moreEntry = _root.findViewById(R.id.more_entry);
    this.primaryAccountCard = _root.findViewById(R.id.primary_account_card);
    this.secondaryAccountCard = _root.findViewById(R.id.secondary_account_card);
    this.tvGameTitle = _root.findViewById(R.id.tv_game_title);
    this.emptyView = emptyView;
    this.rootContainer = rootContainer;
    this.arrowIcon = arrowIcon;
    this.imageView31 = imageView31;
    this.imageView12 = imageView12;
    this.linearLayout18 = linearLayout18;
    this.linearLayout30 = linearLayout30;
    this.linearLayout32 = linearLayout32;
    this.linearLayout20 = linearLayout20;
    this.goodsPrice = goodsPrice;
    this.linearLayout16 = linearLayout16;
    this.indicator = indicator;
    this.relativeLayout25 = relativeLayout25;
    this.relativeLayout27 = relativeLayout27;
    this.relativeLayout8 = relativeLayout8;
    this.linearLayout11 = linearLayout11;
    this.collectCountText = collectCountText;
    this.contentCountText = contentCountText;
    this.tvCollectCount = tvCollectCount;
    this.tvContentCount = tvContentCount;
    this.textView5 = textView5;
    this.textView21 = textView21;
    this.expandableTextView9 = expandableTextView9;
    this.textView14 = textView14;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.titleText = titleText;
    this.textView7 = textView7;
    this.textView17 = textView17;
    this.textView13 = textView13;
    this.view1 = view1;
    this.divider = divider;
    this.pager = pager;
    this.linearLayout38 = linearLayout38;
    this.gameList = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.game_list);
    this.avatarBoardImage = _root.findViewById(R.id.avatar_board_image);
    this.coverImage = _root.findViewById(R.id.cover_image);
    this.genderIconLayout = _root.findViewById(R.id.gender_icon_layout);
    this.genderIcon = _root.findViewById(R.id.gender_icon);
    this.briefLayout = _root.findViewById(R.id.brief_layout);
    this.genderText = _root.findViewById(R.id.gender_text);
    this.ipText = _root.findViewById(R.id.ip_text);
    this.followCountText = _root.findViewById(R.id.follow_count_text);
    this.fansCountText = _root.findViewById(R.id.fans_count_text);
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static MineLayoutTopSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutTopSecondaryBinding>inflateInternal(
        inflater, R.layout.mine_layout_top_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutTopSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutTopSecondaryBinding>inflateInternal(
        inflater, R.layout.mine_layout_top_secondary, null, false, component);
  }

  @NonNull
  public static MineLayoutTopSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutTopSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutTopSecondaryBinding)
        bind(component, view, R.layout.mine_layout_top_secondary);
  }
}
