/*
 * Declares typed view handles for the video feedback layout and the static entry points that
 * inflate it or attach to an existing view of it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_video_feedback layout id. A missing
 * component is filled with DataBindingUtil's default. The returned instance is a subclass that
 * supplies the views through the protected constructor and implements setOnClickListener against
 * the shared mOnClickListener field.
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
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ActivityVideoFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLinear;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout rlEdit;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvFeedback;
    @NonNull
    public final TextView tvContentNumber;
    @NonNull
    public final TextView tvTitle;
    /**
     * Marked Bindable so a notifyPropertyChanged for it reaches observers. Subclasses assign it
     * and may apply it to views on rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * View references arrive in fixed parameter order, and the subclass must cast each slot of its
     * bindings array to match. _localFieldCount is the number of observable fields the superclass
     * will track.
     */
    protected ActivityVideoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLinear, TextView btnConfirm, EditText etContent, ImageView ivBack,
        NestedScrollView nestedScrollView, LinearLayout rlEdit, RelativeLayout rlTop,
        RecyclerView rvFeedback, TextView tvContentNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLinear = bottomLinear;
        this.btnConfirm = btnConfirm;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.nestedScrollView = nestedScrollView;
        this.rlEdit = rlEdit;
        this.rlTop = rlTop;
        this.rvFeedback = rvFeedback;
        this.tvContentNumber = tvContentNumber;
        this.tvTitle = tvTitle;
    }

    /**
     * Each subclass decides whether setting the listener also marks flags and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Returns the last stored listener, or null before any is set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was registered.
     */
    @NonNull
    public static ActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout parameters; when attachToRoot is true, the inflated views are also
        // added to it.
        return ViewDataBinding.<ActivityVideoFeedbackBinding>inflateInternal(inflater, R.layout.activity_video_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated views are returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoFeedbackBinding>inflateInternal(inflater, R.layout.activity_video_feedback, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_video_feedback instead of inflating a new
     * one.
     */
    public static ActivityVideoFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoFeedbackBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, which holds only when the view came from this layout.
        return (ActivityVideoFeedbackBinding)bind(component, view, R.layout.activity_video_feedback);
    }
}
