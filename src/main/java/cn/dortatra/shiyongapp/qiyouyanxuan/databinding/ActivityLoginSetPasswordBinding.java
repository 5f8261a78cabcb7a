/*
 * Declares the typed view handles for the set-password screen, two password inputs and two
 * clickable text buttons, plus the shared click listener that a subclass wires through
 * setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginSetPasswordBinding extends ViewDataBinding {
    public final EditText confirmInput;
    public final TextView loginButton;
    public final EditText passwordInput;
    public final TextView submitButton;

    public View.OnClickListener mClickListener;

    public ActivityLoginSetPasswordBinding(DataBindingComponent component, View view
        , EditText passwordInput_, EditText confirmInput_, TextView loginButton_, TextView submitButton_
        ) {
        // The third argument 0 means no observable fields are tracked, which matches the
        // implementation's onFieldChange always returning false.
        super((Object) component, view, 0);
        this.passwordInput = passwordInput_;
        this.confirmInput = confirmInput_;
        this.loginButton = loginButton_;
        this.submitButton = submitButton_;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
}
