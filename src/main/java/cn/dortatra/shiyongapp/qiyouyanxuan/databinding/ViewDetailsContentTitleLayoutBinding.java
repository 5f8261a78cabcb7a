package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title and content views. All four are final and set once in the constructor.
 */
public abstract class ViewDetailsContentTitleLayoutBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsContentTitleLayoutBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout titleLayout
        , LinearLayout contentLayout
        , TextView titleText
        , View two
    ) {
        // The Object cast selects the Object-component constructor. The 0 means no observable
        // local fields.
        super((Object) bindingComponent, root, 0);
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.two = two;
    }
    public final LinearLayout titleLayout;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final View two;
}
