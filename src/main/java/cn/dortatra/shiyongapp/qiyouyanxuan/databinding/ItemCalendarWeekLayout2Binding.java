package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the week item layout. It exposes four views as final fields that are assigned once in
 * the constructor.
 */
public abstract class ItemCalendarWeekLayout2Binding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public ItemCalendarWeekLayout2Binding(DataBindingComponent bindingComponent, View view, CardView cardView, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        // This layout tracks no observable fields, so zero local field slots are reserved.
        super((Object) bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }

    // views
    public final CardView cardView;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
}
