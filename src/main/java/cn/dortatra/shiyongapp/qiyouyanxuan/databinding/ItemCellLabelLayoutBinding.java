package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCellLabelLayoutBinding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The parameter order differs from the field order: the image view, linear layout and text
     * view come first, and the binding component comes last.
     */
    public ItemCellLabelLayoutBinding(View view, ImageView imageView, LinearLayout linearLayout, TextView textView, DataBindingComponent bindingComponent) {
        // This layout tracks no observable fields, so zero local field slots are reserved.
        super((Object) bindingComponent, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }

    // views
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;
}
