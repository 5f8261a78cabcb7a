package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_game_platform_select_layout: the platform list and the close button of GamePlatformSelectDialog, which gets the click handler its dialog sets ("onClickListener", variable 40).
 */
public abstract class DialogGamePlatformSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvPlatform;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected DialogGamePlatformSelectLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivClose, RecyclerView rvPlatform) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.rvPlatform = rvPlatform;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
