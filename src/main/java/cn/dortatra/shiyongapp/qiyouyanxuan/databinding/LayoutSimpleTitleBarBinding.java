package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Declares a title bar binding with an icon, a container and a title text. It also has two
 * bindable values: a click listener and the title string. Subclasses implement the setters, which
 * store the value and arrange for the views to be updated.
 */
public abstract class LayoutSimpleTitleBarBinding extends ViewDataBinding {
    /**
     * Set through setClickListener and read when bindings run; the base class itself never applies
     * it.
     */
    public View.OnClickListener clickListener;

    public final ImageView icon;

    /**
     * The title string, set through setText and copied to titleText when bindings run.
     */
    public String text;

    public final RelativeLayout container;

    public final TextView titleText;

    public LayoutSimpleTitleBarBinding(
            DataBindingComponent component,
            View view,
            ImageView iconImageView,
            RelativeLayout container,
            TextView titleText
    ) {
        super(
                (Object) component,
                view,
                0
        );
        this.icon = iconImageView;
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    /**
     * The implementation stores the string, marks it dirty and requests a rebind.
     */
    public abstract void setText(String content);
}
