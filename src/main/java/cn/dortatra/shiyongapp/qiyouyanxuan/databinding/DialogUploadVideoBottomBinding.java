package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_upload_video_bottom: the click handler its dialog sets ("onClickListener",
 * variable 40); UploadVideoDialog reads no view of it.
 */
public abstract class DialogUploadVideoBottomBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected DialogUploadVideoBottomBinding(DataBindingComponent _bindingComponent, View _root) {
        super((Object) _bindingComponent, _root, 0);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
