/*
 * Holds final typed references to the views of the activity_group_management_layout resource,
 * along with one bindable click listener. Instances come from the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding; that base class picks the concrete subclass, which
 * calls the protected constructor with each view already found. The shorter overloads only supply
 * the default binding component. Callers read views from the public fields and hand in behaviour
 * through setOnClickListener, which is left abstract here for the subclass to implement.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupManagementLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChannelLock;
    @NonNull
    public final ImageView ivLock;
    /**
     * Typed as a plain View rather than a widget, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llManagement;
    /**
     * A SmartRefreshLayout from the scwang library, not a platform widget, so its refresh API
     * comes from that library.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlAnnouncement;
    @NonNull
    public final RelativeLayout rlApply;
    @NonNull
    public final RelativeLayout rlChannelApply;
    @NonNull
    public final RelativeLayout rlChannelVerification;
    @NonNull
    public final RelativeLayout rlGag;
    @NonNull
    public final RelativeLayout rlGame;
    @NonNull
    public final RelativeLayout rlGameSelect;
    @NonNull
    public final RelativeLayout rlGroupAvatar;
    @NonNull
    public final RelativeLayout rlManager;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlVerification;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGroupId;
    @NonNull
    public final TextView tvGroupName;

    /**
     * Null until a subclass's setOnClickListener stores a listener; getOnClickListener simply
     * returns this field.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Twenty-six views follow in the same order as the fields. Many share a type, so an argument
     * passed in the wrong slot compiles but binds the wrong view.
     */
    protected ActivityGroupManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ImageView ivBack, ImageView ivChannelLock, ImageView ivLock, View line,
            LinearLayout ll1, LinearLayout llEdit, LinearLayout llManagement, SmartRefreshLayout refresh,
            RelativeLayout rlAnnouncement, RelativeLayout rlApply, RelativeLayout rlChannelApply,
            RelativeLayout rlChannelVerification, RelativeLayout rlGag, RelativeLayout rlGame,
            RelativeLayout rlGameSelect, RelativeLayout rlGroupAvatar, RelativeLayout rlManager,
            RelativeLayout rlTop, RelativeLayout rlVerification, TextView tvContent, TextView tvExit,
            TextView tvGame, TextView tvGameName, TextView tvGroupId, TextView tvGroupName) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivChannelLock = ivChannelLock;
        this.ivLock = ivLock;
        this.line = line;
        this.ll1 = ll1;
        this.llEdit = llEdit;
        this.llManagement = llManagement;
        this.refresh = refresh;
        this.rlAnnouncement = rlAnnouncement;
        this.rlApply = rlApply;
        this.rlChannelApply = rlChannelApply;
        this.rlChannelVerification = rlChannelVerification;
        this.rlGag = rlGag;
        this.rlGame = rlGame;
        this.rlGameSelect = rlGameSelect;
        this.rlGroupAvatar = rlGroupAvatar;
        this.rlManager = rlManager;
        this.rlTop = rlTop;
        this.rlVerification = rlVerification;
        this.tvContent = tvContent;
        this.tvExit = tvExit;
        this.tvGame = tvGame;
        this.tvGameName = tvGameName;
        this.tvGroupId = tvGroupId;
        this.tvGroupName = tvGroupName;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Left abstract so the subclass can pair storing the listener with marking its bindings dirty.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Inflates with the default component; when attachToRoot is false, the view is returned
     * unattached.
     */
    @NonNull
    public static ActivityGroupManagementLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so that inflateInternal can return the matching binding subclass.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupManagementLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityGroupManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_group_management_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout params from a container are applied.
     */
    @NonNull
    public static ActivityGroupManagementLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupManagementLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityGroupManagementLayoutBinding>inflateInternal(inflater, R.layout.activity_group_management_layout, null, false, component);
    }

    /**
     * Attaches this binding type to a view from this layout that has already been inflated.
     */
    public static ActivityGroupManagementLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_group_management_layout.
     */
    @Deprecated
    public static ActivityGroupManagementLayoutBinding bind(View view, Object component) {
        return (ActivityGroupManagementLayoutBinding)bind(component, view, R.layout.activity_group_management_layout);
    }
}
