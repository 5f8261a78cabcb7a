/*
 * Declares three views that take a click listener and a bindable listener field, leaving
 * setClickListener to a subclass that pushes the listener onto those views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSquareBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout confirmGroup;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final LinearLayout layoutContent;
    /**
     * Public and writable, but a direct write sets no dirty flag; the views see it only after
     * setClickListener or invalidateAll leads to a rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogSquareBottomLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout confirmGroup, LinearLayout layoutContent, TextView confirmText) {
        // The trailing 0 means the binding observes no local fields.
        super((Object) _bindingComponent, _root, 0);
        this.confirmGroup = confirmGroup;
        this.confirmText = confirmText;
        this.layoutContent = layoutContent;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
