/*
 * Declares the composite-channel host layout's two typed views, a NoScrollViewPager and a
 * LoadingView. The constructor passes 0 to the superclass as the number of observed local fields,
 * because this layout tracks no nested binding or observable value.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

public abstract class FragmentCompositeChannelHostLayoutBinding extends ViewDataBinding {
  public final NoScrollViewPager viewPager;
  public final LoadingView loadingView;
  public FragmentCompositeChannelHostLayoutBinding(DataBindingComponent _bindingComponent,
      View _root,
      NoScrollViewPager viewPager,
      LoadingView loadingView) {
    super((Object) _bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.loadingView = loadingView;
  }
}
