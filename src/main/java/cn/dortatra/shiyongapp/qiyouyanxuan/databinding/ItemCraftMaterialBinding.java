/*
 * Abstract data-binding base for the craft material item that hands the component, root view and
 * local field count straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCraftMaterialBinding extends ViewDataBinding {

  public ItemCraftMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
