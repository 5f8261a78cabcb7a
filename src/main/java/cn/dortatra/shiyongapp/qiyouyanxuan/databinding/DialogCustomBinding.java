/*
 * Declares the two button fields and the shared click listener for a two-button custom dialog; the
 * 0 passed to the superclass means no observable local fields are tracked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstButton;

    @NonNull
    public final TextView secondButton;

    public View.OnClickListener mClickListener;

    public DialogCustomBinding(DataBindingComponent component, View view,
        TextView firstButton, TextView secondButton) {
        super((Object) component, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
