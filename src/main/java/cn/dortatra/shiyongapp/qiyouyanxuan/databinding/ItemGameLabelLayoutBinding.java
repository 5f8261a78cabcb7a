package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one String variable, name. The implementation writes it into a text view.
 */
public abstract class ItemGameLabelLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public String mName;

    static {
        DEFAULT_ID = 0;
    }

    public ItemGameLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Variable id 37 routes here through setVariable.
     */
    public abstract void setName(String name);
}
