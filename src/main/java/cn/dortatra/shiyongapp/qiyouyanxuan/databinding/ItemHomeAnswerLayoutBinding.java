/*
 * Abstract base for the home answer item binding; it forwards its constructor arguments to
 * ViewDataBinding and declares no views or variables.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeAnswerLayoutBinding extends ViewDataBinding {

  public ItemHomeAnswerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
