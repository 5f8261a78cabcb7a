/*
 * Thin ViewDataBinding subclass with no view fields; its constructor forwards component, root and
 * local field count unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideReferenceLookupTargetCardBinding extends ViewDataBinding {

  public ItemGuideReferenceLookupTargetCardBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
