/*
 * Holds a single RelativeLayout reference for a layout with no variables and no observed fields,
 * as the 0 passed to the base constructor shows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityScanBinding extends androidx.databinding.ViewDataBinding {
    public ActivityScanBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.RelativeLayout rootLayout
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
}
