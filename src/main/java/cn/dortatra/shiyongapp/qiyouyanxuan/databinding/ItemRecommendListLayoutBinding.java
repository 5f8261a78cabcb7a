/*
 * Exposes the views of the recommendation list item layout as typed fields and builds bindings for
 * it, either by inflating R.layout.item_recommend_list_layout or by wrapping a view already
 * inflated from it. Every static factory ends in ViewDataBinding.inflateInternal or the base bind
 * call with that layout id, and the data binding runtime supplies the concrete subclass that finds
 * the views. The constructor only stores references that are handed to it, because the view lookup
 * happens before it runs. One bindable variable, a click listener, is kept here, and setting it is
 * left to the subclass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Five BannerViewPager fields and five RecyclerView fields sit beside section containers, header
 * rows and labels; all are final and set once in the constructor, so callers may keep references
 * to them for the life of the binding.
 */
public abstract class ItemRecommendListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bannerGameList;

  @NonNull
  public final BannerViewPager bannerNewGame;

  @NonNull
  public final BannerViewPager bannerSteamGame;

  @NonNull
  public final BannerViewPager bannerUserRecommend;

  @NonNull
  public final ConstraintLayout groupHeaderConstraint;

  @NonNull
  public final View groupMoreView;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final ImageView ivGroupMore;

  @NonNull
  public final ImageView ivHotTop;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSteamMore;

  @NonNull
  public final RelativeLayout llHotRecommend;

  @NonNull
  public final View moreView;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlGameList;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlHotTop;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSteamHot;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final RelativeLayout rlUserRecommend;

  @NonNull
  public final RecyclerView rvAuthor;

  @NonNull
  public final RecyclerView rvGameType;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvHotGame;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final ConstraintLayout steamHeaderConstraint;

  @NonNull
  public final View steamMoreView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvGameList;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupMore;

  @NonNull
  public final TextView tvHotGameName;

  @NonNull
  public final TextView tvHotRecommend;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSteamHot;

  @NonNull
  public final TextView tvSteamMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout;
   * several share a type, so swapping two of them in a subclass would still compile but would put
   * the wrong view in a field.
   */
  protected ItemRecommendListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager banner, BannerViewPager bannerGameList,
      BannerViewPager bannerNewGame, BannerViewPager bannerSteamGame,
      BannerViewPager bannerUserRecommend, ConstraintLayout groupHeaderConstraint,
      View groupMoreView, ConstraintLayout headerConstraint, ImageView ivGroupMore,
      ImageView ivHotTop, ImageView ivMore, ImageView ivSteamMore, RelativeLayout llHotRecommend,
      View moreView, RelativeLayout rlAuthor, RelativeLayout rlBanner, RelativeLayout rlGameList,
      RelativeLayout rlGroup, RelativeLayout rlHotTop, RelativeLayout rlRecommend,
      RelativeLayout rlSteamHot, RelativeLayout rlTool, RelativeLayout rlUserRecommend,
      RecyclerView rvAuthor, RecyclerView rvGameType, RecyclerView rvGroup, RecyclerView rvHotGame,
      RecyclerView rvTool, ConstraintLayout steamHeaderConstraint, View steamMoreView,
      TextView tvAuthor, TextView tvGameList, TextView tvGroup, TextView tvGroupMore,
      TextView tvHotGameName, TextView tvHotRecommend, TextView tvMore, TextView tvRecommend,
      TextView tvSteamHot, TextView tvSteamMore, TextView tvTitle) {
    // The base class sizes its table of observed fields from _localFieldCount, and the subclass
    // passes 0, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerGameList = bannerGameList;
    this.bannerNewGame = bannerNewGame;
    this.bannerSteamGame = bannerSteamGame;
    this.bannerUserRecommend = bannerUserRecommend;
    this.groupHeaderConstraint = groupHeaderConstraint;
    this.groupMoreView = groupMoreView;
    this.headerConstraint = headerConstraint;
    this.ivGroupMore = ivGroupMore;
    this.ivHotTop = ivHotTop;
    this.ivMore = ivMore;
    this.ivSteamMore = ivSteamMore;
    this.llHotRecommend = llHotRecommend;
    this.moreView = moreView;
    this.rlAuthor = rlAuthor;
    this.rlBanner = rlBanner;
    this.rlGameList = rlGameList;
    this.rlGroup = rlGroup;
    this.rlHotTop = rlHotTop;
    this.rlRecommend = rlRecommend;
    this.rlSteamHot = rlSteamHot;
    this.rlTool = rlTool;
    this.rlUserRecommend = rlUserRecommend;
    this.rvAuthor = rvAuthor;
    this.rvGameType = rvGameType;
    this.rvGroup = rvGroup;
    this.rvHotGame = rvHotGame;
    this.rvTool = rvTool;
    this.steamHeaderConstraint = steamHeaderConstraint;
    this.steamMoreView = steamMoreView;
    this.tvAuthor = tvAuthor;
    this.tvGameList = tvGameList;
    this.tvGroup = tvGroup;
    this.tvGroupMore = tvGroupMore;
    this.tvHotGameName = tvHotGameName;
    this.tvHotRecommend = tvHotRecommend;
    this.tvMore = tvMore;
    this.tvRecommend = tvRecommend;
    this.tvSteamHot = tvSteamHot;
    this.tvSteamMore = tvSteamMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the last listener given to setOnClickListener, or null if none has been set yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Subclasses decide what setting the listener does beyond storing it in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the app-wide default binding component from DataBindingUtil; with attachToParent false,
   * parent is still used to build the root's layout params.
   */
  @NonNull
  public static ItemRecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends up here, because this is the only form that passes the
   * layout id with a parent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRecommendListLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_list_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemRecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, which is what the parentless overload relies on.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRecommendListLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_list_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemRecommendListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding for the given layout id; it is cast to this type
   * because the id names this layout.
   */
  @Deprecated
  public static ItemRecommendListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRecommendListLayoutBinding)bind(bindingComponent, view, R.layout.item_recommend_list_layout);
  }
}
