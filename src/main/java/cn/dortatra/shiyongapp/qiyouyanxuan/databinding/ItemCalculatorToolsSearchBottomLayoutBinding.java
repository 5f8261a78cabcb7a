/*
 * Abstract binding for the search footer item, holding an icon ImageView and a TextView set once
 * in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalculatorToolsSearchBottomLayoutBinding extends ViewDataBinding {
    public final ImageView searchIcon;

    public final TextView searchText;

    /**
     * Root comes first and the component last, so callers pass arguments in this order.
     */
    public ItemCalculatorToolsSearchBottomLayoutBinding(View _root, ImageView searchIcon, TextView searchText,
        DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.searchIcon = searchIcon;
        this.searchText = searchText;
    }
}
