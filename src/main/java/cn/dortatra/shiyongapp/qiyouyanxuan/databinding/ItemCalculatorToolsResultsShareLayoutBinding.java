/*
 * Abstract binding for the shared results item, holding a RelativeLayout root, a RecyclerView and
 * a summary TextView as final fields, with no divider, unlike the plain results binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCalculatorToolsResultsShareLayoutBinding extends ViewDataBinding {
    public final RecyclerView shareRecycler;

    public final TextView shareSummary;

    public final RelativeLayout shareRoot;

    public ItemCalculatorToolsResultsShareLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        RelativeLayout shareRoot, RecyclerView shareRecycler,
        TextView shareSummary) {
        // The 0 says there are no observable local fields, matching the Impl's onFieldChange,
        // which always returns false.
        super((Object) _bindingComponent, _root, 0);
        this.shareRecycler = shareRecycler;
        this.shareSummary = shareSummary;
        this.shareRoot = shareRoot;
    }
}
