/*
 * Abstract binding base for a home game card that declares no views, only two bindable values, a
 * GameInfo and an image url, which subclasses fill in setVariable and read when binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

public abstract class ItemNewHomeGameLayoutBinding extends ViewDataBinding {

    public ItemNewHomeGameLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public GameInfo gameInfo;
    public String imageUrl;

}
