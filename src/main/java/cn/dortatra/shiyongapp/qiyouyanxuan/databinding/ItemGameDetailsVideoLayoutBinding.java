/*
 * Declares the holder for a game details video item. It keeps final references to two
 * LoadImageViews, an info LinearLayout, a title TextView, a NestedScrollableHost, a RecyclerView
 * and a ViewPager, plus the GameInfo and PriceInfo values that implementations receive through the
 * two abstract setters. The constructor forwards the component and root to ViewDataBinding and
 * records the views as given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;

public abstract class ItemGameDetailsVideoLayoutBinding extends ViewDataBinding {
  public static final int NO_ID;

  public PriceInfo mPriceInfo;

  public GameInfo mGameInfo;

  public final LoadImageView mainImage;

  public final LoadImageView subImage;

  public final LinearLayout infoLayout;

  public final TextView titleText;

  public final NestedScrollableHost scrollHost;

  public final RecyclerView recyclerView;

  public final ViewPager viewPager;

  static {
    NO_ID = 0;
  }

  public ItemGameDetailsVideoLayoutBinding(DataBindingComponent bindingComponent, View root,
      LoadImageView mainImage, LoadImageView subImage, LinearLayout infoLayout, TextView titleText,
      NestedScrollableHost scrollHost, RecyclerView recyclerView, ViewPager viewPager) {
    // The 3 tells ViewDataBinding how many observable registration slots to reserve for
    // updateRegistration calls made by an implementation.
    super((Object) bindingComponent, root, 3);
    this.mainImage = mainImage;
    this.subImage = subImage;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.scrollHost = scrollHost;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setGameInfo(GameInfo gameInfo);

  public abstract void setPriceInfo(PriceInfo priceInfo);
}
