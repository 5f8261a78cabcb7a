package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

/**
 * Platform picker row. mPlatform holds the platform last bound and is read on each pass.
 */
public abstract class ItemPlayformSelectLayout2Binding extends ViewDataBinding {
    @NonNull
    public final LoadImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout container;
    public SupportPlatform mPlatform;

    public ItemPlayformSelectLayout2Binding(DataBindingComponent bindingComponent, View root,
        LoadImageView logoImage, RelativeLayout container, TextView nameText) {
        // One observer slot, index 0, which the Impl uses to watch mPlatform.
        super((Object) bindingComponent, root, 1);
        this.logoImage = logoImage;
        this.container = container;
        this.nameText = nameText;
    }
}
