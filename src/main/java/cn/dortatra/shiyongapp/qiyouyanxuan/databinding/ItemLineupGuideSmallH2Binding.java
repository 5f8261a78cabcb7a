package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the ImageView cmain and the LinearLayout ll. No static inflate helper is provided.
 */
public abstract class ItemLineupGuideSmallH2Binding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView cmain;
    public final LinearLayout ll;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupGuideSmallH2Binding(DataBindingComponent _bindingComponent, View _root, ImageView cmain,
            LinearLayout ll) {
        // Passes 0 observed fields, the same value as LOCAL_FIELD_COUNT.
        super((Object) _bindingComponent, _root, 0);
        this.cmain = cmain;
        this.ll = ll;
    }
}
