package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLineupConditionLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView conditionList;
    public final TextView conditionTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Root comes first and the component third, unlike most bindings here. RecyclerView and
     * TextView are different types, so swapping those two fails to compile.
     */
    public ItemLineupConditionLayoutBinding(View _root, TextView conditionTitle,
            DataBindingComponent _bindingComponent, RecyclerView conditionList) {
        // A local field count of 0 means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        this.conditionList = conditionList;
        this.conditionTitle = conditionTitle;
    }

}
