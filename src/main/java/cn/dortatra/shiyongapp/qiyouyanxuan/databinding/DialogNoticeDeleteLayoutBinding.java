/*
 * Abstract binding holding a root linear layout, a title and a message text, plus the click
 * listener a subclass applies to them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoticeDeleteLayoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView messageText;
    public final TextView titleText;
    /**
     * Set by the subclass's setClickHandler; null until then.
     */
    public View.OnClickListener mClickHandler;

    /**
     * Implementations store the listener, set a dirty bit and request a rebind.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public DialogNoticeDeleteLayoutBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout rootLayout,
        TextView titleText,
        TextView messageText
    ) {
        // Zero local fields, so no data object is observed.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
