/*
 * Exposes four non-null view references from one inflated layout, so callers reach them without
 * lookups; the subclass passes them in already resolved.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeMobileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  public FragmentHomeMobileBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, ImageView icon, TabLayout tabs, ViewPager2 pager) {
    // Zero local observed fields, which matches the subclass's onFieldChange that handles none.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.icon = icon;
    this.tabs = tabs;
    this.pager = pager;
  }
}
