package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

/**
 * Like the select row binding, but platform is set through setPlatform.
 */
public abstract class ItemPlayformSelectNewLayout2Binding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    @NonNull
    public final LoadImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout container;
    public SupportPlatform platform;

    public ItemPlayformSelectNewLayout2Binding(DataBindingComponent bindingComponent, View root,
        LoadImageView logoImage, RelativeLayout container, TextView nameText) {
        // One observer slot, index 0, which setPlatform registers the platform in.
        super((Object) bindingComponent, root, 1);
        this.logoImage = logoImage;
        this.container = container;
        this.nameText = nameText;
    }

    public abstract void setPlatform(@Nullable SupportPlatform platform);
}
