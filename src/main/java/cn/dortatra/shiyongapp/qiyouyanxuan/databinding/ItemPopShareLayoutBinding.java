/*
 * Abstract binding for item_pop_share_layout, which has no variables and no id-referenced views,
 * so it adds nothing to ViewDataBinding beyond factories. Each factory overload without a
 * component delegates to one that takes a component, passing DataBindingUtil's default component.
 * Those overloads then call ViewDataBinding with this layout's resource id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopShareLayoutBinding extends ViewDataBinding {
  protected ItemPopShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPopShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater. When attachToRoot is false,
    // root only supplies layout params for the inflated root.
    return ViewDataBinding.<ItemPopShareLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_pop_share_layout, root, attachToRoot, component);
  }

  public static ItemPopShareLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopShareLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPopShareLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_pop_share_layout, null, false, component);
  }

  public static ItemPopShareLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopShareLayoutBinding bind(View view, Object component) {
    // The cast holds because bind is keyed on this layout id and produces the binding generated
    // for it.
    return (ItemPopShareLayoutBinding)bind(component, view, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_pop_share_layout);
  }
}
