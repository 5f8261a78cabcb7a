/*
 * Abstract data-binding base for a dialog layout. It keeps the title TextView and a public
 * click-listener field, which a concrete subclass fills in and applies to its views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNotificationsBinding extends ViewDataBinding {
    public android.view.View.OnClickListener mClickListener;
    public final TextView titleText;

    public DialogNotificationsBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
    }
}
