/*
 * Abstract binding that holds an image view, a tab layout, a text view and a ViewPager2, plus a
 * click-listener variable that a subclass stores and applies during its binding pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGuideReferenceLookupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by setClickListener in the subclass and read on each binding pass; it stays null until
   * set.
   */
  public View.OnClickListener mClickListener;

  public ActivityGuideReferenceLookupLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, TabLayout tabLayout, TextView textView,
      ViewPager2 viewPager) {
    // The trailing 0 tells ViewDataBinding that there are no observable local fields to track.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
