/*
 * Holds the ranking screen's view references for its concrete binding subclass: a pager, an
 * indicator, an image and a text view, each fixed at construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFriendRankingBinding extends ViewDataBinding {
  public final NoScrollViewPager viewPager;

  public final ImageView imageView;

  public final MagicIndicator indicator;

  public final TextView textView;

  public ActivityFriendRankingBinding(DataBindingComponent _bindingComponent, View _root,
      NoScrollViewPager viewPager, ImageView imageView,
      MagicIndicator indicator, TextView textView) {
    // The last argument, 0, is the count of observed local fields, so this layout has no
    // observables to watch.
    super((Object) _bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.imageView = imageView;
    this.indicator = indicator;
    this.textView = textView;
  }
}
