package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same views as ItemLineupGuideSmallH2Binding plus the TextView tvShareName.
 */
public abstract class ItemLineupGuideSmallH2ShareBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView cmain;
    public final LinearLayout ll;
    public final TextView tvShareName;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The root comes first and the component last here, the reverse of
     * ItemLineupGuideSmallH2Binding; arguments must not be swapped between the two.
     */
    public ItemLineupGuideSmallH2ShareBinding(View _root, ImageView cmain, LinearLayout ll, TextView tvShareName,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.cmain = cmain;
        this.ll = ll;
        this.tvShareName = tvShareName;
    }
}
