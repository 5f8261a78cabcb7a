package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;

/**
 * Same shape as ItemGamePlatLayoutBinding, but it declares setPlatform, so callers can set the
 * platform without using a variable id.
 */
public abstract class ItemGamePlatNewLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public SupportPlatform mPlatform;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemGamePlatNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPlatform(@Nullable SupportPlatform platform);

}
