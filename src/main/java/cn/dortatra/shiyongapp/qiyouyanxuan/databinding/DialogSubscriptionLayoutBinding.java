/*
 * Declares two text views and a bindable click listener field, with setClickListener left abstract
 * so the implementing class decides how the listener reaches the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSubscriptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogSubscriptionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        TextView firstText, TextView secondText) {
        // Passes 0 local observed fields, so nothing here is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
