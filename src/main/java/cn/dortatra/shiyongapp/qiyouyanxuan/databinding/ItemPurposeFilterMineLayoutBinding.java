/*
 * Abstract binding for a filter row holding its RelativeLayout container and label TextView. Its
 * constructor takes the root view first and the binding component last, and it registers no
 * observable fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPurposeFilterMineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView labelText;

    public ItemPurposeFilterMineLayoutBinding(View root, RelativeLayout rootLayout, TextView labelText,
            DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

}
