/*
 * Abstract binding that gives subclasses the loading layout's RelativeLayout container and passes
 * the root to the data-binding base with no observed local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    public final RelativeLayout loadingLayout;

    public LoadingBinding(DataBindingComponent _bindingComponent, View _root,
        RelativeLayout loadingLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.loadingLayout = loadingLayout;
    }
}
