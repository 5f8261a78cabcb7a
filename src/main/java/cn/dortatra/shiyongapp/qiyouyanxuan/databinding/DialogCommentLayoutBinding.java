/*
 * Holds typed handles to the eleven views of the comment dialog layout, with static ways to
 * inflate dialog_comment_layout or attach to an existing view of it. The overloads without a
 * component pass DataBindingUtil's default and end in ViewDataBinding.inflateInternal or bind with
 * that layout id. The subclass fills the view fields through the protected constructor and
 * implements setOnClickListener against the shared Bindable field.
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
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogCommentLayoutBinding extends ViewDataBinding {
    /**
     * Typed as TextView, not EditText.
     */
    @NonNull
    public final TextView etCommentVideo;
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * Refresh container from the SmartRefreshLayout library, held so callers can drive or stop its
     * refresh states.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final TextView tvAddComment;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vTransition;
    /**
     * Bindable so a notifyPropertyChanged for it can reach observers; subclasses write it and may
     * apply it on rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * All eleven views arrive in this fixed order, and the subclass must cast its mapped slots to
     * match each type.
     */
    protected DialogCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etCommentVideo, ImageView ivSort, RelativeLayout layoutBottom,
        LinearLayout llComment, LinearLayout llEmpty, SmartRefreshLayout refresh,
        RecyclerView rvComment, TextView tvAddComment, TextView tvSend, TextView tvTitle,
        View vTransition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommentVideo = etCommentVideo;
        this.ivSort = ivSort;
        this.layoutBottom = layoutBottom;
        this.llComment = llComment;
        this.llEmpty = llEmpty;
        this.refresh = refresh;
        this.rvComment = rvComment;
        this.tvAddComment = tvAddComment;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.vTransition = vTransition;
    }

    /**
     * Implementations decide whether the new listener marks flags and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Null until a listener is stored.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; with attachToRoot true the dialog's views are also added
        // to it.
        return ViewDataBinding.<DialogCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_comment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false, so the inflated views are returned without a container.
        return ViewDataBinding.<DialogCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_comment_layout, null, false, component);
    }

    public static DialogCommentLayoutBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from dialog_comment_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from this layout.
        return (DialogCommentLayoutBinding)bind(component, view, R.layout.dialog_comment_layout);
    }
}
