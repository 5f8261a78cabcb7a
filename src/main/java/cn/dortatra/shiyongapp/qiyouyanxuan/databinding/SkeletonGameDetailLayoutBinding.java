/*
 * Abstract base for this skeleton layout's data binding; it only passes the component, root and
 * local field count on to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SkeletonGameDetailLayoutBinding extends ViewDataBinding {
  public SkeletonGameDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
