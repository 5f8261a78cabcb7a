/*
 * Declares the binding for the task quantity stepper layout. It holds the two step buttons, the
 * quantity input and two side buttons as final references set once in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTaskQuantityStepperBinding extends ViewDataBinding {
    @NonNull
    public final ImageView decreaseButton;
    @NonNull
    public final ImageView increaseButton;
    @NonNull
    public final EditText quantityInput;

    @NonNull
    public final ImageView leftButton;
    @NonNull
    public final ImageView rightButton;

    public ViewTaskQuantityStepperBinding(DataBindingComponent component, View view, ImageView decreaseButton, ImageView increaseButton, EditText quantityInput, ImageView leftButton, ImageView rightButton) {
        // Registers zero observable local fields, so the concrete subclass has nothing to watch
        // for changes.
        super((Object) component, view, 0);
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.quantityInput = quantityInput;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    static {
        defaultTag = 0;
    }

    public static final int defaultTag;
}
