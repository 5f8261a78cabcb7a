package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_share: the share targets, each handed the click handler its dialog sets
 * ("onClickListener", variable 40).
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final View customer;

    @NonNull
    public final View qqZone;

    @NonNull
    public final View shareCopy;

    @NonNull
    public final View shareQq;

    @NonNull
    public final View shareReport;

    @NonNull
    public final View shareWb;

    @NonNull
    public final View shareWx;

    @NonNull
    public final View wxFriends;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected DialogShareBinding(DataBindingComponent _bindingComponent, View _root, View customer, View qqZone, View shareCopy, View shareQq, View shareReport, View shareWb, View shareWx, View wxFriends) {
        super((Object) _bindingComponent, _root, 0);
        this.customer = customer;
        this.qqZone = qqZone;
        this.shareCopy = shareCopy;
        this.shareQq = shareQq;
        this.shareReport = shareReport;
        this.shareWb = shareWb;
        this.shareWx = shareWx;
        this.wxFriends = wxFriends;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
