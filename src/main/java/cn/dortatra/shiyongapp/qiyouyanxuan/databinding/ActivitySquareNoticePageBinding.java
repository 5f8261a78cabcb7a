/*
 * Holds an icon view, a TabLayout and a ViewPager2 of one layout as final fields set once in the
 * constructor, with no bound variables.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySquareNoticePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySquareNoticePageBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, TabLayout tabLayout, ViewPager2 viewPager) {
    // The 0 declares that no fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
