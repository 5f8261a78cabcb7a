package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchFilterItem;

public abstract class ItemHomeSearchFilterChildLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView channelNameView;
    public SearchFilterItem item;

    public abstract void setItem(SearchFilterItem item);

    public ItemHomeSearchFilterChildLayoutBinding(DataBindingComponent bindingComponent, View root, TextView channelNameView) {
        // The 1 is the count of observable local fields. Slot 0 holds item, which setItem
        // registers.
        super((Object) bindingComponent, root, 1);
        this.channelNameView = channelNameView;
    }

}
