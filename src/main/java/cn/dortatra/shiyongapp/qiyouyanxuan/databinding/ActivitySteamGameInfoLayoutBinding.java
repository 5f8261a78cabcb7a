/*
 * Binds the views of the activity_steam_game_info_layout resource to typed, final fields, so
 * callers reach each view directly instead of looking it up by id. The static inflate overloads
 * create the view tree from that layout, and bind(View) wraps a tree that is already inflated.
 * Every path ends in ViewDataBinding, which builds the concrete binding and passes the views it
 * found to the protected constructor. The constructor stores each view once. After that, the only
 * changing state is the click listener variable, which a concrete subclass sets through
 * setOnClickListener and the getter reads back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.view.GameSteamVideoView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the variable setter has no body here. The constructor is protected, so callers
 * get instances through the static inflate and bind factories, and each field then refers to a
 * view inside the same inflated tree.
 */
public abstract class ActivitySteamGameInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar barFiveStar;

  @NonNull
  public final ProgressBar barFourStar;

  @NonNull
  public final ProgressBar barOneStar;

  @NonNull
  public final ProgressBar barThreeStar;

  @NonNull
  public final ProgressBar barTwoStar;

  @NonNull
  public final TextView briefAll;

  @NonNull
  public final RelativeLayout container;

  /**
   * One of four SmartRefreshLayout fields: dynamicRefresh, gameRefresh, refresh and toolRefresh.
   * Each is a separate view, so refresh or load-more settings made on one do not carry over to the
   * others.
   */
  @NonNull
  public final SmartRefreshLayout dynamicRefresh;

  @NonNull
  public final SmartRefreshLayout gameRefresh;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGameCass;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreDlc;

  @NonNull
  public final ImageView ivMoreLowPrice;

  @NonNull
  public final ImageView ivMoreOther;

  @NonNull
  public final ImageView ivNoVoice;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShowDown;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVideoStart;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llCommentTitle;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFiveStars;

  @NonNull
  public final LinearLayout llFourStars;

  @NonNull
  public final LinearLayout llHaveMark;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMoreLowPrice;

  @NonNull
  public final LinearLayout llOneStars;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llPublishBtn;

  @NonNull
  public final LinearLayout llShowHide;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llThreeStars;

  @NonNull
  public final LinearLayout llTwoStars;

  /**
   * Typed as the app's own GameSteamVideoView rather than a platform view, so its own methods can
   * be called without a cast.
   */
  @NonNull
  public final GameSteamVideoView mVideoView;

  @NonNull
  public final TextView markNumber;

  @NonNull
  public final TextView markPeopleNumber;

  /**
   * ratingBar and ratingBar1 are two distinct StarRatingBar views. Updating one leaves the other
   * unchanged.
   */
  @NonNull
  public final StarRatingBar ratingBar;

  @NonNull
  public final StarRatingBar ratingBar1;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBrief;

  @NonNull
  public final RelativeLayout rlBundle;

  @NonNull
  public final RelativeLayout rlDlc;

  @NonNull
  public final RelativeLayout rlDynamicSelect;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final RelativeLayout rlGameComment;

  @NonNull
  public final RelativeLayout rlGameSelect;

  @NonNull
  public final RelativeLayout rlHaveMark;

  @NonNull
  public final RelativeLayout rlLowPrice;

  @NonNull
  public final RelativeLayout rlMark;

  @NonNull
  public final RelativeLayout rlMarkShow;

  @NonNull
  public final RelativeLayout rlNoMark;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPublishMark;

  /**
   * Carries the rl prefix that the RelativeLayout fields use, but is declared as LinearLayout.
   * Children added to it therefore take LinearLayout.LayoutParams, and casting it to
   * RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlSteamMark;

  @NonNull
  public final RelativeLayout rlToolSelect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopImg;

  @NonNull
  public final RelativeLayout rlVideoSelect;

  @NonNull
  public final RecyclerView rvBundle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvDlc;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvGameType;

  @NonNull
  public final RecyclerView rvGameVideo;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvLowPrice;

  @NonNull
  public final RecyclerView rvOtherGame;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final RecyclerView rvSustainch;

  @NonNull
  public final RecyclerView rvTool;

  /**
   * NestedScrollView rather than ScrollView, so it can take part in nested scrolling with child
   * and parent views that support it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout toolRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBundleNum;

  @NonNull
  public final TextView tvConfiguration;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDeveloper;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvDlc;

  @NonNull
  public final TextView tvDlcNum;

  @NonNull
  public final TextView tvDynamicEmpty;

  @NonNull
  public final TextView tvDynamicSelect;

  @NonNull
  public final TextView tvFree;

  /**
   * Declared as ImageView even though its prefix matches the TextView fields, so TextView calls
   * such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvGameCloArc;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGameSelect;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIsAttention;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvMarkLevel;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvMoreDlc;

  @NonNull
  public final TextView tvMoreLowPrice;

  @NonNull
  public final TextView tvMoreOther;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNoDiscount;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSteamMarkNum;

  @NonNull
  public final TextView tvSupportCN;

  @NonNull
  public final TextView tvToolSelect;

  @NonNull
  public final TextView tvUseful;

  @NonNull
  public final TextView tvUseless;

  @NonNull
  public final TextView tvVideoSelect;

  @NonNull
  public final TextView tvWhatBundle;

  @NonNull
  public final TextView tvWhatDlc;

  /**
   * The four v*Select fields are plain View. Without a cast, only generic View calls such as
   * visibility or background changes apply to them.
   */
  @NonNull
  public final View vDynamicSelect;

  @NonNull
  public final View vGameSelect;

  @NonNull
  public final View vToolSelect;

  @NonNull
  public final View vVideoSelect;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives every view already located in the inflated tree, in the same order as the field
   * declarations. Many neighbouring arguments share a type, so swapping two of them would still
   * compile but bind the wrong views.
   */
  protected ActivitySteamGameInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar barFiveStar, ProgressBar barFourStar,
      ProgressBar barOneStar, ProgressBar barThreeStar, ProgressBar barTwoStar,
      TextView briefAll, RelativeLayout container, SmartRefreshLayout dynamicRefresh,
      SmartRefreshLayout gameRefresh, ImageView ivAvatar, ImageView ivBack,
      ImageView ivGameCass, ImageView ivMore, ImageView ivMoreDlc, ImageView ivMoreLowPrice,
      ImageView ivMoreOther, ImageView ivNoVoice, ImageView ivShare, ImageView ivShowDown,
      ImageView ivTopBg, ImageView ivVideoStart, ImageView ivVoice, LinearLayout llCommentTitle,
      LinearLayout llDetail, LinearLayout llDiscountPrice, LinearLayout llEmpty,
      LinearLayout llFiveStars, LinearLayout llFourStars, LinearLayout llHaveMark,
      LinearLayout llInfo, LinearLayout llMoreLowPrice, LinearLayout llOneStars,
      LinearLayout llPlatform, LinearLayout llPrice, LinearLayout llPublish,
      LinearLayout llPublishBtn, LinearLayout llShowHide, LinearLayout llSwitch,
      LinearLayout llThreeStars, LinearLayout llTwoStars, GameSteamVideoView mVideoView,
      TextView markNumber, TextView markPeopleNumber, StarRatingBar ratingBar,
      StarRatingBar ratingBar1, SmartRefreshLayout refresh, RelativeLayout rl1,
      RelativeLayout rlAvatar, RelativeLayout rlBottom, RelativeLayout rlBrief,
      RelativeLayout rlBundle, RelativeLayout rlDlc, RelativeLayout rlDynamicSelect,
      RelativeLayout rlGame, RelativeLayout rlGameComment, RelativeLayout rlGameSelect,
      RelativeLayout rlHaveMark, RelativeLayout rlLowPrice, RelativeLayout rlMark,
      RelativeLayout rlMarkShow, RelativeLayout rlNoMark, RelativeLayout rlPrice,
      RelativeLayout rlPublishMark, LinearLayout rlSteamMark, RelativeLayout rlToolSelect,
      RelativeLayout rlTop, RelativeLayout rlTopImg, RelativeLayout rlVideoSelect,
      RecyclerView rvBundle, RecyclerView rvComment, RecyclerView rvDlc, RecyclerView rvDynamic,
      RecyclerView rvGameType, RecyclerView rvGameVideo, RecyclerView rvImgs,
      RecyclerView rvLowPrice, RecyclerView rvOtherGame, RecyclerView rvPlatform,
      RecyclerView rvSustainch, RecyclerView rvTool, NestedScrollView scrollView,
      SmartRefreshLayout toolRefresh, TextView tv1, TextView tv2, TextView tv22, TextView tv4,
      TextView tvAlias, TextView tvAttention, TextView tvBundleNum, TextView tvConfiguration,
      TextView tvContent, TextView tvDescription, TextView tvDeveloper, TextView tvDiscountRate,
      TextView tvDlc, TextView tvDlcNum, TextView tvDynamicEmpty, TextView tvDynamicSelect,
      TextView tvFree, ImageView tvGameCloArc, TextView tvGameName, TextView tvGameNum,
      TextView tvGameSelect, TextView tvGameSize, TextView tvInfo, TextView tvIsAttention,
      TextView tvLocation, TextView tvLowest, TextView tvMarkLevel, TextView tvMoreComment,
      TextView tvMoreDlc, TextView tvMoreLowPrice, TextView tvMoreOther, TextView tvNew,
      TextView tvNoDiscount, TextView tvNoPrice, TextView tvOldPrice, TextView tvPrice,
      TextView tvPublishTime, TextView tvPublisher, TextView tvRecommend, TextView tvSteamMarkNum,
      TextView tvSupportCN, TextView tvToolSelect, TextView tvUseful, TextView tvUseless,
      TextView tvVideoSelect, TextView tvWhatBundle, TextView tvWhatDlc, View vDynamicSelect,
      View vGameSelect, View vToolSelect, View vVideoSelect) {
    // Java requires the super call first. It records the binding component, the root view and
    // _localFieldCount, the number of observable local fields the base class tracks for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here or the class does not compile. No null
    // check is made, so the @NonNull promise depends on the caller passing real views.
    this.barFiveStar = barFiveStar;
    this.barFourStar = barFourStar;
    this.barOneStar = barOneStar;
    this.barThreeStar = barThreeStar;
    this.barTwoStar = barTwoStar;
    this.briefAll = briefAll;
    this.container = container;
    this.dynamicRefresh = dynamicRefresh;
    this.gameRefresh = gameRefresh;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGameCass = ivGameCass;
    this.ivMore = ivMore;
    this.ivMoreDlc = ivMoreDlc;
    this.ivMoreLowPrice = ivMoreLowPrice;
    this.ivMoreOther = ivMoreOther;
    this.ivNoVoice = ivNoVoice;
    this.ivShare = ivShare;
    this.ivShowDown = ivShowDown;
    this.ivTopBg = ivTopBg;
    this.ivVideoStart = ivVideoStart;
    this.ivVoice = ivVoice;
    this.llCommentTitle = llCommentTitle;
    this.llDetail = llDetail;
    this.llDiscountPrice = llDiscountPrice;
    this.llEmpty = llEmpty;
    this.llFiveStars = llFiveStars;
    this.llFourStars = llFourStars;
    this.llHaveMark = llHaveMark;
    this.llInfo = llInfo;
    this.llMoreLowPrice = llMoreLowPrice;
    this.llOneStars = llOneStars;
    this.llPlatform = llPlatform;
    this.llPrice = llPrice;
    this.llPublish = llPublish;
    this.llPublishBtn = llPublishBtn;
    this.llShowHide = llShowHide;
    this.llSwitch = llSwitch;
    this.llThreeStars = llThreeStars;
    this.llTwoStars = llTwoStars;
    this.mVideoView = mVideoView;
    this.markNumber = markNumber;
    this.markPeopleNumber = markPeopleNumber;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.refresh = refresh;
    this.rl1 = rl1;
    this.rlAvatar = rlAvatar;
    this.rlBottom = rlBottom;
    this.rlBrief = rlBrief;
    this.rlBundle = rlBundle;
    this.rlDlc = rlDlc;
    this.rlDynamicSelect = rlDynamicSelect;
    this.rlGame = rlGame;
    this.rlGameComment = rlGameComment;
    this.rlGameSelect = rlGameSelect;
    this.rlHaveMark = rlHaveMark;
    this.rlLowPrice = rlLowPrice;
    this.rlMark = rlMark;
    this.rlMarkShow = rlMarkShow;
    this.rlNoMark = rlNoMark;
    this.rlPrice = rlPrice;
    this.rlPublishMark = rlPublishMark;
    this.rlSteamMark = rlSteamMark;
    this.rlToolSelect = rlToolSelect;
    this.rlTop = rlTop;
    this.rlTopImg = rlTopImg;
    this.rlVideoSelect = rlVideoSelect;
    this.rvBundle = rvBundle;
    this.rvComment = rvComment;
    this.rvDlc = rvDlc;
    this.rvDynamic = rvDynamic;
    this.rvGameType = rvGameType;
    this.rvGameVideo = rvGameVideo;
    this.rvImgs = rvImgs;
    this.rvLowPrice = rvLowPrice;
    this.rvOtherGame = rvOtherGame;
    this.rvPlatform = rvPlatform;
    this.rvSustainch = rvSustainch;
    this.rvTool = rvTool;
    this.scrollView = scrollView;
    this.toolRefresh = toolRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv4 = tv4;
    this.tvAlias = tvAlias;
    this.tvAttention = tvAttention;
    this.tvBundleNum = tvBundleNum;
    this.tvConfiguration = tvConfiguration;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvDeveloper = tvDeveloper;
    this.tvDiscountRate = tvDiscountRate;
    this.tvDlc = tvDlc;
    this.tvDlcNum = tvDlcNum;
    this.tvDynamicEmpty = tvDynamicEmpty;
    this.tvDynamicSelect = tvDynamicSelect;
    this.tvFree = tvFree;
    this.tvGameCloArc = tvGameCloArc;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvGameSelect = tvGameSelect;
    this.tvGameSize = tvGameSize;
    this.tvInfo = tvInfo;
    this.tvIsAttention = tvIsAttention;
    this.tvLocation = tvLocation;
    this.tvLowest = tvLowest;
    this.tvMarkLevel = tvMarkLevel;
    this.tvMoreComment = tvMoreComment;
    this.tvMoreDlc = tvMoreDlc;
    this.tvMoreLowPrice = tvMoreLowPrice;
    this.tvMoreOther = tvMoreOther;
    this.tvNew = tvNew;
    this.tvNoDiscount = tvNoDiscount;
    this.tvNoPrice = tvNoPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvPublisher = tvPublisher;
    this.tvRecommend = tvRecommend;
    this.tvSteamMarkNum = tvSteamMarkNum;
    this.tvSupportCN = tvSupportCN;
    this.tvToolSelect = tvToolSelect;
    this.tvUseful = tvUseful;
    this.tvUseless = tvUseless;
    this.tvVideoSelect = tvVideoSelect;
    this.tvWhatBundle = tvWhatBundle;
    this.tvWhatDlc = tvWhatDlc;
    this.vDynamicSelect = vDynamicSelect;
    this.vGameSelect = vGameSelect;
    this.vToolSelect = vToolSelect;
    this.vVideoSelect = vVideoSelect;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever was last stored in mOnClickListener, or null if nothing has been set yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Shortest form. It uses the default DataBindingComponent and delegates to the two-argument
   * overload, which inflates with no parent and attachToRoot false. The root is not attached
   * anywhere, so the caller must add it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySteamGameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent to inflateInternal. LayoutInflater then cannot resolve the layout root's
   * own layout attributes against a parent, so the root gets default layout parameters when it is
   * later added to a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySteamGameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySteamGameInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_steam_game_info_layout, null, false, component);
  }

  /**
   * Use this form when a parent is available. With attachToRoot false the parent only supplies
   * layout parameters; with true the root is also added to it. Either way the binding, not the
   * inflated view, is returned.
   */
  @NonNull
  public static ActivitySteamGameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate form ends here or in the two-argument sibling. inflateInternal inflates
   * activity_steam_game_info_layout and builds the matching binding. The component argument lets a
   * custom DataBindingComponent supply binding adapters, and null means none.
   */
  @NonNull
  @Deprecated
  public static ActivitySteamGameInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySteamGameInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_steam_game_info_layout, root, attachToRoot, component);
  }

  /**
   * For a view tree that was already inflated from this layout elsewhere. No new views are
   * created; the default component is passed on to the two-argument form.
   */
  @NonNull
  public static ActivitySteamGameInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySteamGameInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view through the layout id and casts the result. The
    // cast is only valid when the view's tree came from activity_steam_game_info_layout, so a view
    // from another layout will not produce a usable binding.
    return (ActivitySteamGameInfoLayoutBinding)bind(component, view, R.layout.activity_steam_game_info_layout);
  }
}
