package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupConditionSmallBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView conditionIcon;
    public final LinearLayout conditionContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The component comes before the root here. The two views have different types, so a
     * misordered call fails to compile.
     */
    public ItemLineupConditionSmallBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView conditionIcon
        , LinearLayout conditionContainer
        ) {
        // A local field count of 0 means no observable object is watched.
        super((Object) _bindingComponent, _root, 0);
        this.conditionIcon = conditionIcon;
        this.conditionContainer = conditionContainer;
    }

}
