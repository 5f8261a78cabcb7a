package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;

/**
 * Holds the SupportPlatform variable. The subclass supplies the count of observed fields.
 */
public abstract class ItemGamePlatLayoutBinding extends ViewDataBinding {
    public SupportPlatform mPlatform;
    public ItemGamePlatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
