/*
 * Abstract data-binding base for a report dialog, holding its container, title, input field,
 * toolbar, reason list and submit text, plus a click-listener field. The subclass implements
 * setClickListener to store the listener and schedule applying it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogReportLayoutBinding extends ViewDataBinding {
    /**
     * Set through setClickListener and read by the subclass's executeBindings; null until set.
     */
    public android.view.View.OnClickListener mClickListener;
    public final FrameLayout containerLayout;
    public final TextView titleText;
    public final EditText inputEdit;
    public final RelativeLayout toolbarLayout;
    public final RecyclerView reasonList;
    public final TextView submitText;

    public DialogReportLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout containerLayout, TextView titleText, EditText inputEdit, RelativeLayout toolbarLayout,
            RecyclerView reasonList, TextView submitText) {
        super((Object) _bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.toolbarLayout = toolbarLayout;
        this.reasonList = reasonList;
        this.submitText = submitText;
    }
    /**
     * Expected to store the listener and request a rebind, so the listener reaches the views on
     * the next binding pass.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
