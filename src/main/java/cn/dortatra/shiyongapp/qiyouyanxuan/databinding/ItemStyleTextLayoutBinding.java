/*
 * Abstract text-style item binding that holds a public OwnGame game field. Subclasses set it
 * through the abstract setGame, and resourceId is a constant 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.OwnGame;

public abstract class ItemStyleTextLayoutBinding extends ViewDataBinding {
    public ItemStyleTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount
            );
    }

    public static final int resourceId;
    static {
        resourceId = 0;
    }
    public OwnGame game;

    public abstract void setGame(OwnGame game);
}
