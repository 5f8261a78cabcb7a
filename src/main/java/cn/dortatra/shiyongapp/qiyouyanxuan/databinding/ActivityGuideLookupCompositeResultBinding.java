/*
 * Holds the typed view references and the click-listener slot for the guide-lookup
 * composite-result screen, as the base that a concrete binding fills. The constructor stores each
 * view it receives in a final field and tells the base binding class to track one observed local
 * field. Subclasses must implement setClickListener so that a stored listener reaches their views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.guide.GuideLookupFilterBarView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGuideLookupCompositeResultBinding extends ViewDataBinding {
  public final LayoutEmptyBinding layoutEmpty;

  public final GuideLookupFilterBarView filterBar;

  public final FrameLayout filterFrame;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final LoadingView loadingView;

  public final FrameLayout resultFrame;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final ViewPager2 viewPager;

  /**
   * Written by subclasses when a listener is set and read during their binding pass; it is null
   * until set.
   */
  public View.OnClickListener mClickListener;

  public ActivityGuideLookupCompositeResultBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding layoutEmpty, GuideLookupFilterBarView filterBar,
      FrameLayout filterFrame, ImageView leftImage, ImageView rightImage, LoadingView loadingView,
      FrameLayout resultFrame, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
    // The 1 is the number of observed local fields, matching the single nested empty-state binding
    // that subclasses register.
    super((Object) _bindingComponent, _root, 1);
    this.layoutEmpty = layoutEmpty;
    this.filterBar = filterBar;
    this.filterFrame = filterFrame;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.loadingView = loadingView;
    this.resultFrame = resultFrame;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it to their views.
   */
  public abstract void setClickListener(View.OnClickListener ClickListener);
}
