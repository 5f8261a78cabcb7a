/*
 * Holds a linear layout grouping container and a recycler view for the grouping-list layout;
 * unlike the sibling bindings its constructor takes the root view first and the component third,
 * and it observes no fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGuideGroupingListLayoutBinding extends ViewDataBinding {

    public FragmentGuideGroupingListLayoutBinding(View _root, LinearLayout groupingContainer
    , DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.groupingContainer = groupingContainer;
        this.recyclerView = recyclerView;
    }
    public final LinearLayout groupingContainer;
    public final RecyclerView recyclerView;
}
