/*
 * Abstract binding for the calculator results item, holding its RelativeLayout root, a
 * RecyclerView, a summary TextView and a divider as final fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCalculatorToolsResultsLayoutBinding extends ViewDataBinding {
    public final RecyclerView resultsRecycler;

    public final TextView resultsSummary;

    public final View resultsDivider;

    public final RelativeLayout resultsRoot;

    /**
     * Parameters arrive with the root layout first, but the fields are assigned in a different
     * order; the order has no effect because each field is set exactly once.
     */
    public ItemCalculatorToolsResultsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        RelativeLayout resultsRoot, RecyclerView resultsRecycler,
        TextView resultsSummary, View resultsDivider) {
        super((Object) _bindingComponent, _root, 0);
        this.resultsRecycler = resultsRecycler;
        this.resultsSummary = resultsSummary;
        this.resultsDivider = resultsDivider;
        this.resultsRoot = resultsRoot;
    }
}
