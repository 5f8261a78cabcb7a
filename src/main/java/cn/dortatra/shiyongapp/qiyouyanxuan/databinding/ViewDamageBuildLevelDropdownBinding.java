/*
 * Abstract binding base that only forwards the binding component, root view and local field count
 * to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDamageBuildLevelDropdownBinding extends ViewDataBinding {
public ViewDamageBuildLevelDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
}
}
