/*
 * Declares the views of the guide details layout, exposing one linear layout container; the zero
 * given to the base constructor means no local fields are observed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuideDetailsViewLayoutBinding extends ViewDataBinding {

    public FragmentGuideDetailsViewLayoutBinding(DataBindingComponent _bindingComponent, View _root
    , LinearLayout detailsContainer) {
        super((Object) _bindingComponent, _root, 0);
        this.detailsContainer = detailsContainer;
    }
    public final LinearLayout detailsContainer;
}
