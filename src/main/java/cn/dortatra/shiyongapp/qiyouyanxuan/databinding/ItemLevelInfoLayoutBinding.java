package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelInfoLayoutBinding extends ViewDataBinding {

    /**
     * The field count comes from the caller instead of being fixed at 0.
     */
    public ItemLevelInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
