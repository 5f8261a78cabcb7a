package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDataPickerBinding extends ViewDataBinding {
    public static final int ZERO;

    /**
     * Set only through setClickListener. It is read on each binding pass.
     */
    public View.OnClickListener mClickListener;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final RelativeLayout calendarLayout;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView title;

    static {
        ZERO = 0;
    }

    public DialogDataPickerBinding(DataBindingComponent _bindingComponent, View _root,
        TextView cancel, RelativeLayout calendarLayout, TextView confirm,
        TextView title) {
        // Passes 0 local fields, so nothing in this layout is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.cancel = cancel;
        this.calendarLayout = calendarLayout;
        this.confirm = confirm;
        this.title = title;
    }

    /**
     * Left abstract so the Impl can mark the listener dirty and schedule a rebind.
     */
    public abstract void setClickListener(View.OnClickListener LayoutEmpty);
}
