/*
 * Abstract holder for a tools section made of a header view, a RecyclerView list and a
 * LinearLayout container. The constructor hands the component and root to ViewDataBinding with no
 * observed fields and stores each view in a final field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMixToolsLayoutBinding extends ViewDataBinding {
  public final View headerView;
  public final RecyclerView toolsList;
  public final LinearLayout containerLayout;

    public ItemMixToolsLayoutBinding(DataBindingComponent bindingComponent, View root_,
        View headerView, RecyclerView toolsList, LinearLayout containerLayout) {
        super((Object) bindingComponent, root_, 0);
        this.headerView = headerView;
        this.toolsList = toolsList;
        this.containerLayout = containerLayout;
    }
}
