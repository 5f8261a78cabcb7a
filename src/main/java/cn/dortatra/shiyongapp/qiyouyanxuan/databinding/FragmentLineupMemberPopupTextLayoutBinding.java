/*
 * Declares a popup text layout's views for a concrete binding to fill: a title, a left and a right
 * container, and a confirm view. It also declares the listener that setClickListener stores.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLineupMemberPopupTextLayoutBinding extends ViewDataBinding {

    /**
     * Last listener passed to setClickListener, null before the first call.
     */
    public android.view.View.OnClickListener mClickListener;
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout leftContainer;
    public final android.widget.LinearLayout rightContainer;
    public final android.widget.TextView confirmView;

    public FragmentLineupMemberPopupTextLayoutBinding(DataBindingComponent bindingComponent, View root, TextView titleView,
            LinearLayout leftContainer, LinearLayout rightContainer, TextView confirmView) {
        // Passing 0 registers no observed fields with the base binding.
        super((Object) bindingComponent, root, 0);
        this.titleView = titleView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.confirmView = confirmView;
    }

    /**
     * Implementations keep the listener and queue a rebind so it reaches the views.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
