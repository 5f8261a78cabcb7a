/*
 * Declares four text views and a bindable click listener, leaving setClickListener abstract; the
 * implementation wires the listener to firstText and secondText only.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * Writes to this public field bypass the dirty flags, so the views pick up a change only after
     * setClickListener or invalidateAll.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogUpdateBirthdayBinding(DataBindingComponent _bindingComponent, View _root,
        TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // No local fields are observed, hence 0.
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
