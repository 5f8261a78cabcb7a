package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLineupConfigLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout configContainer;
    public final RecyclerView configList;
    public final TextView configSubtitle;
    public final TextView configTitle;

    static {
        // Must equal the 0 passed to super below.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Four views by position. configSubtitle and configTitle are both TextViews, so swapping them
     * compiles but binds each to the other's view.
     */
    public ItemLineupConfigLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout configContainer
        , RecyclerView configList
        , TextView configSubtitle
        , TextView configTitle
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.configContainer = configContainer;
        this.configList = configList;
        this.configSubtitle = configSubtitle;
        this.configTitle = configTitle;
    }

}
