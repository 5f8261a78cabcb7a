/*
 * Holds one final reference to a refresh container, which the subclass sets from the mapped views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGameCenterBindChildrenLayoutBinding extends ViewDataBinding {

public final SmartRefreshLayout refreshLayout;

public FragmentGameCenterBindChildrenLayoutBinding(DataBindingComponent component, View view, SmartRefreshLayout refreshLayout) {
// Zero observable slots: this layout has no included bindings to observe.
super((Object) component, view, 0);
this.refreshLayout = refreshLayout;
}

}
