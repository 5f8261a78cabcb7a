/*
 * Abstract binding for the tools title item, holding its RelativeLayout root and title TextView as
 * final fields set once in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalculatorToolsTitleLayoutBinding extends ViewDataBinding {
    public final RelativeLayout titleRoot;

    public final TextView titleText;

    public ItemCalculatorToolsTitleLayoutBinding(View _root, RelativeLayout titleRoot, TextView titleText,
        DataBindingComponent _bindingComponent) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.titleRoot = titleRoot;
        this.titleText = titleText;
    }
}
