/*
 * Abstract binding holding cancel and confirm texts, a divider view and a click listener field
 * that the subclass sets from setVariable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMaterialCollectionConfirmBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView confirmText;
    public final View dividerView;
    /**
     * There is no setter; the subclass writes this directly when it receives variable id 40.
     */
    public View.OnClickListener mClickHandler;

    public DialogMaterialCollectionConfirmBinding(View root, View dividerView, TextView cancelText,
        TextView confirmText, DataBindingComponent bindingComponent
    ) {
        // Zero local fields, so only the listener drives rebinding.
        super((Object) bindingComponent, root, 0);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.dividerView = dividerView;
    }
}
