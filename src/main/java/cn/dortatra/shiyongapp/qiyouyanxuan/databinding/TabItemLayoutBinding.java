/*
 * Gives typed access to the TabLayout in the tab_item_layout resource, along with the static ways
 * to obtain a binding for it. The inflate overloads inflate that layout and wrap it, while bind
 * wraps a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take a component explicitly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.google.android.material.tabs.TabLayout;

public abstract class TabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses supply the TabLayout found in the inflated hierarchy, and the local field count
   * passes straight through to ViewDataBinding.
   */
  protected TabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TabItemLayoutBinding>inflateInternal(inflater, R.layout.tab_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemLayoutBinding>inflateInternal(inflater, R.layout.tab_item_layout, null, false, component);
  }

  public static TabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tab_item_layout, the layout id given
    // to bind.
    return (TabItemLayoutBinding)bind(component, view, R.layout.tab_item_layout);
  }
}
