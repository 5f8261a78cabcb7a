package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the icon, guide list and guide text views and declares no bound variables.
 */
public abstract class PopGameGuideLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.ImageView iconImage;
    public final RecyclerView guideList;
    public final android.widget.TextView guideText;

    static {
        // Zero observable fields, matching the 0 passed to the super constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public PopGameGuideLayoutBinding(DataBindingComponent bindingComponent, View root
    , android.widget.ImageView iconImage, RecyclerView guideList, android.widget.TextView guideText) {
        super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.guideList = guideList;
        this.guideText = guideText;
    }

}
