/*
 * Declares the account-cancellation screen's binding: its account text view, the included title
 * bar binding and the click listener field, with setClickListener left to the implementing class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingCancellationBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;
    public final TextView accountText;
    public final LayoutSimpleTitleBarBinding titleBar;

    public ActivitySettingCancellationBinding(DataBindingComponent component, View view, TextView tvCancellationAccount, LayoutSimpleTitleBarBinding titleBar) {
        // The final argument reserves one observed local field. The implementation uses that slot,
        // id 0, for the title bar.
        super((Object) component, view, 1);
        this.accountText = tvCancellationAccount;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
