/*
 * Abstract binding holding a root relative layout, a title text and a click listener field that
 * the subclass fills from setVariable.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHideGameGuideLayoutBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView titleText;
    /**
     * There is no abstract setter; the subclass writes this only when setVariable receives id 40.
     */
    public View.OnClickListener mClickHandler;

    public DialogHideGameGuideLayoutBinding(View root,
        RelativeLayout rootLayout,
        TextView titleText,
        DataBindingComponent bindingComponent
    ) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
