package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_square_top_page: 5 bound views.
 */
public abstract class ActivitySquareTopPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivitySquareTopPageBinding(DataBindingComponent _bindingComponent, View _root,
      TextView searchInput, ImageView backButton, RelativeLayout searchButton, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySquareTopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareTopPageBinding>inflateInternal(
        inflater, R.layout.activity_square_top_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareTopPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareTopPageBinding>inflateInternal(
        inflater, R.layout.activity_square_top_page, null, false, component);
  }

  @NonNull
  public static ActivitySquareTopPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTopPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySquareTopPageBinding) bind(component, view, R.layout.activity_square_top_page);
  }
}
