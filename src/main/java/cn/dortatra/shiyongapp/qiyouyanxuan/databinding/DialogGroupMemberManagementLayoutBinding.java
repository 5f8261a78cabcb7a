package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_group_member_management_layout: the member actions (admin, mute, remove, centre) that GroupMemberManagementDialog shows and hides, each handed the click handler its dialog sets ("onClickListener", variable 40).
 */
public abstract class DialogGroupMemberManagementLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdmin;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llAdmin;

    @NonNull
    public final LinearLayout llGag;

    @NonNull
    public final LinearLayout llKickOut;

    @NonNull
    public final LinearLayout llUserCenter;

    @NonNull
    public final TextView tvAdmin;

    @NonNull
    public final TextView tvGag;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected DialogGroupMemberManagementLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAdmin, ImageView ivClose, LinearLayout llAdmin, LinearLayout llGag, LinearLayout llKickOut, LinearLayout llUserCenter, TextView tvAdmin, TextView tvGag) {
        super((Object) _bindingComponent, _root, 0);
        this.ivAdmin = ivAdmin;
        this.ivClose = ivClose;
        this.llAdmin = llAdmin;
        this.llGag = llGag;
        this.llKickOut = llKickOut;
        this.llUserCenter = llUserCenter;
        this.tvAdmin = tvAdmin;
        this.tvGag = tvGag;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
