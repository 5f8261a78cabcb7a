package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_updata: the title and the two buttons of UpdateDialog, which get the click handler its dialog sets ("onClickListener", variable 40).
 */
public abstract class DialogUpdataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected DialogUpdataBinding(DataBindingComponent _bindingComponent, View _root, Button btnNo, Button btnYes, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
