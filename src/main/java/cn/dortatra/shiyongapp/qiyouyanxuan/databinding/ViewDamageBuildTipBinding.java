/*
 * Abstract binding base with no view fields that forwards its three constructor arguments to
 * ViewDataBinding unchanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDamageBuildTipBinding extends ViewDataBinding {
public ViewDamageBuildTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
}
}
