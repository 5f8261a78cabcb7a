/*
 * Abstract binding for the search item, holding a divider view, a title TextView and a
 * RecyclerView as final fields assigned in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCalculatorToolsSearchLayoutBinding extends ViewDataBinding {
    public final View searchDivider;

    public final TextView searchTitle;

    public final RecyclerView searchRecycler;

    /**
     * The component sits fourth, between the title and the RecyclerView, so argument order must
     * follow this signature.
     */
    public ItemCalculatorToolsSearchLayoutBinding(View _root, View searchDivider, TextView searchTitle,
        DataBindingComponent _bindingComponent, RecyclerView searchRecycler) {
        super((Object) _bindingComponent, _root, 0);
        this.searchDivider = searchDivider;
        this.searchTitle = searchTitle;
        this.searchRecycler = searchRecycler;
    }
}
