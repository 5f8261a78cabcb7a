package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for item_library_game_list_layout, a game row of the game library: icon, name, media
 * banner, price, score, intro, release date, labels and platforms.
 */
public abstract class ItemLibraryGameListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final RecyclerView rvGameType;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMarkNumber;

  @NonNull
  public final TextView tvMarkPeopleNum;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvNoPublish;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  protected ItemLibraryGameListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ImageView ivGameIcon, LinearLayout llDiscountPrice,
      RecyclerView rvGameType, RecyclerView rvPlatform, TextView tvContent, TextView tvFree,
      TextView tvGameName, TextView tvMarkNumber, TextView tvMarkPeopleNum, TextView tvNoPrice,
      TextView tvNoPublish, TextView tvNowPrice, TextView tvOldPrice, TextView tvPrice,
      TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivGameIcon = ivGameIcon;
    this.llDiscountPrice = llDiscountPrice;
    this.rvGameType = rvGameType;
    this.rvPlatform = rvPlatform;
    this.tvContent = tvContent;
    this.tvFree = tvFree;
    this.tvGameName = tvGameName;
    this.tvMarkNumber = tvMarkNumber;
    this.tvMarkPeopleNum = tvMarkPeopleNum;
    this.tvNoPrice = tvNoPrice;
    this.tvNoPublish = tvNoPublish;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
  }

  @NonNull
  public static ItemLibraryGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryGameListLayoutBinding>inflateInternal(inflater, R.layout.item_library_game_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryGameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryGameListLayoutBinding>inflateInternal(inflater, R.layout.item_library_game_list_layout, null, false, component);
  }

  public static ItemLibraryGameListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryGameListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibraryGameListLayoutBinding)bind(component, view, R.layout.item_library_game_list_layout);
  }
}
