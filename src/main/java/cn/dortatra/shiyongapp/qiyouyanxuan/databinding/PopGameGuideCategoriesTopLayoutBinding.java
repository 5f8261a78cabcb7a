package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the header, content and category list views and declares no bound variables.
 */
public abstract class PopGameGuideCategoriesTopLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView categoryList;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;

    static {
        // Zero observable fields, matching the 0 passed to the super constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public PopGameGuideCategoriesTopLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView categoryList) {
        super((Object) bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.categoryList = categoryList;
    }

}
