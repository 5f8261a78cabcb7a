package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the RelativeLayout tagGuideRl and the TextView tvTagGuideName.
 */
public abstract class ItemLineupGuideTagBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RelativeLayout tagGuideRl;
    public final TextView tvTagGuideName;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes the root first and the component last.
     */
    public ItemLineupGuideTagBinding(View _root, RelativeLayout tagGuideRl, TextView tvTagGuideName,
            DataBindingComponent _bindingComponent) {
        // Passes 0 observed fields, matching LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.tagGuideRl = tagGuideRl;
        this.tvTagGuideName = tvTagGuideName;
    }
}
