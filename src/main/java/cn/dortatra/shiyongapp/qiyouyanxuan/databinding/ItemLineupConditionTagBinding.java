package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupConditionTagBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RelativeLayout tagContainer;
    public final TextView tagText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The component comes last; callers must follow this order. The views differ in type, so a
     * swap between them fails to compile.
     */
    public ItemLineupConditionTagBinding(View _root, RelativeLayout tagContainer, TextView tagText,
            DataBindingComponent _bindingComponent) {
        // A local field count of 0 means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        this.tagContainer = tagContainer;
        this.tagText = tagText;
    }

}
