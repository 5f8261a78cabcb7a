/*
 * Holds the root layout and one text view of a network-failure layout, which the subclass passes
 * in already resolved.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNetworkFailBinding extends ViewDataBinding {
    public final TextView textView;

    public LayoutNetworkFailBinding(
            View view,
            RelativeLayout rootLayout,
            TextView textView,
            DataBindingComponent component
    ) {
        // The 0 tells the base binding that this layout observes no local fields.
        super(
                (Object) component,
                view,
                0
        );
        this.textView = textView;
        this.rootLayout = rootLayout;
    }

    public final RelativeLayout rootLayout;
}
