/*
 * Abstract base for the add-area item binding. It holds one text view and passes 0 observed fields
 * to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExplorationAddAreaBinding extends ViewDataBinding {
    public final TextView itemText;

    public ItemExplorationAddAreaBinding(DataBindingComponent _bindingComponent, View _root
        , TextView itemText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.itemText = itemText;
    }
}
