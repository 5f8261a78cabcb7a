/*
 * Abstract data-binding base for an area selection item. It holds the click listener field that
 * the concrete binding fills in and applies to the row.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAreaSelectBinding extends ViewDataBinding {

    public View.OnClickListener mClickListener;

    public ItemAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
