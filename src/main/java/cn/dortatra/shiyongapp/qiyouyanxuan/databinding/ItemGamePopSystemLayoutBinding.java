package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four view references and declares no binding variables.
 */
public abstract class ItemGamePopSystemLayoutBinding extends ViewDataBinding {

    public final TextView titleView;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final TextView subtitleView;

    public static final int zeroValue = 0;

    public ItemGamePopSystemLayoutBinding(DataBindingComponent bindingComponent, View root
            , TextView titleView, LinearLayout firstLayout, LinearLayout secondLayout, TextView subtitleView
    ) {
        // A count of zero means no observable fields, so onFieldChange is never reached with a
        // local slot for this binding.
        super((Object) bindingComponent, root, zeroValue);
        this.titleView = titleView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.subtitleView = subtitleView;
    }
}
