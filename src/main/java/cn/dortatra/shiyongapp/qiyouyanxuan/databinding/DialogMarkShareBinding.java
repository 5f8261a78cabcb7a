/*
 * Abstract binding exposing four option rows and the click listener that a subclass attaches to
 * them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMarkShareBinding extends ViewDataBinding {

    public final LinearLayout optionFour;
    public final LinearLayout optionOne;
    public final LinearLayout optionThree;
    public final LinearLayout optionTwo;
    /**
     * Set by the subclass's setClickHandler and read when bindings execute; null until set.
     */
    public View.OnClickListener mClickHandler;

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public DialogMarkShareBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout optionFour,
        LinearLayout optionOne,
        LinearLayout optionThree,
        LinearLayout optionTwo
    ) {
        // Zero local fields: only the listener variable drives rebinding.
        super((Object) bindingComponent, root, 0);
        this.optionFour = optionFour;
        this.optionOne = optionOne;
        this.optionThree = optionThree;
        this.optionTwo = optionTwo;
    }
}
