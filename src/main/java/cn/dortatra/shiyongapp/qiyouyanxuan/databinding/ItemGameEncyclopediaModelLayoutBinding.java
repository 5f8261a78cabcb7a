/*
 * Declares the holder for a game encyclopedia section: a container LinearLayout, a
 * NestedScrollableHost, a TabLayout, a title TextView and a FlexViewPager, all recorded as the
 * constructor receives them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.FlexViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;

import com.google.android.material.tabs.TabLayout;

public abstract class ItemGameEncyclopediaModelLayoutBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final LinearLayout container;

  public final NestedScrollableHost scrollHost;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final FlexViewPager viewPager;

  static {
    NO_ID = 0;
  }

  public ItemGameEncyclopediaModelLayoutBinding(DataBindingComponent bindingComponent,
      View root, LinearLayout container, NestedScrollableHost scrollHost,
      TabLayout tabLayout, TextView titleText, FlexViewPager viewPager) {
    // Zero registration slots, so no change notification can mark this binding dirty.
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.scrollHost = scrollHost;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
