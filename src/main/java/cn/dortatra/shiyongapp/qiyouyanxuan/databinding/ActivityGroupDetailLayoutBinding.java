/*
 * Exposes the views of the activity_group_detail_layout resource as final typed fields, plus one
 * bindable click listener. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding. That base class creates the concrete subclass,
 * which calls the protected constructor with the views already looked up. The listener lives in a
 * protected field: getOnClickListener reads it, and the subclass's setOnClickListener writes it
 * and schedules a rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomRelative;
    @NonNull
    public final EditText etCommentReply;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChannel;
    @NonNull
    public final ImageView ivGroupSet;
    @NonNull
    public final ImageView ivNotice;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llAddChannel;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlChannel;
    @NonNull
    public final RelativeLayout rlChannelList;
    @NonNull
    public final RelativeLayout rlGroup;
    @NonNull
    public final RelativeLayout rlNotice;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvChannelList;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupNum;
    /**
     * Typed as the app's own ExpandableTextView, so code using this field can reach that class's
     * members without a cast.
     */
    @NonNull
    public final ExpandableTextView tvNotice;
    @NonNull
    public final TextView tvSend;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vTransition;

    /**
     * Null until setOnClickListener is called; the subclass then applies this one listener to
     * every view it binds for clicks.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments follow the field order. The subclass passes views from its lookup array, so
     * swapping two arguments of the same type would compile yet bind the wrong view.
     */
    protected ActivityGroupDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomRelative, EditText etCommentReply, ImageView ivAvatar, ImageView ivBack,
            ImageView ivChannel, ImageView ivGroupSet, ImageView ivNotice, ImageView ivShare,
            LinearLayout llAddChannel, SmartRefreshLayout refresh, RelativeLayout rlChannel,
            RelativeLayout rlChannelList, RelativeLayout rlGroup, RelativeLayout rlNotice,
            RelativeLayout rlTop, RecyclerView rvChannelList, RecyclerView rvChat, TextView tvGroupName,
            TextView tvGroupNum, ExpandableTextView tvNotice, TextView tvSend, View vTransition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRelative = bottomRelative;
        this.etCommentReply = etCommentReply;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivChannel = ivChannel;
        this.ivGroupSet = ivGroupSet;
        this.ivNotice = ivNotice;
        this.ivShare = ivShare;
        this.llAddChannel = llAddChannel;
        this.refresh = refresh;
        this.rlChannel = rlChannel;
        this.rlChannelList = rlChannelList;
        this.rlGroup = rlGroup;
        this.rlNotice = rlNotice;
        this.rlTop = rlTop;
        this.rvChannelList = rvChannelList;
        this.rvChat = rvChat;
        this.tvGroupName = tvGroupName;
        this.tvGroupNum = tvGroupNum;
        this.tvNotice = tvNotice;
        this.tvSend = tvSend;
        this.vTransition = vTransition;
    }

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so the implementation can pair storing the listener with marking its bindings dirty
     * and requesting a rebind.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityGroupDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for passing an explicit component; inflateInternal uses the layout id to build the
     * matching subclass.
     */
    @NonNull
    @Deprecated
    public static ActivityGroupDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityGroupDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_group_detail_layout, root, attachToRoot, component);
    }

    /**
     * With no parent, the root gets no layout params from a container, and the caller must attach
     * it.
     */
    @NonNull
    public static ActivityGroupDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupDetailLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityGroupDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_group_detail_layout, null, false, component);
    }

    /**
     * Wraps a view that was inflated from this layout elsewhere, using the default component.
     */
    public static ActivityGroupDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from this layout.
     */
    @Deprecated
    public static ActivityGroupDetailLayoutBinding bind(View view, Object component) {
        return (ActivityGroupDetailLayoutBinding)bind(component, view, R.layout.activity_group_detail_layout);
    }
}
