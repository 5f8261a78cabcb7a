/*
 * Exposes the views of the dialog_video_share_content layout as typed final fields and holds one
 * bindable click listener. The static inflate and bind factories build an instance either by
 * inflating the layout resource or by attaching to a view that is already inflated. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the component
 * forms. The concrete subclass implements setOnClickListener and decides which views receive the
 * listener when bindings run.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Callers obtain instances only through the static factories, because the constructor is protected
 * and the listener setter is abstract.
 */
public abstract class DialogVideoShareContentBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the view array the subclass
     * resolves, so it stays final and non-null for the life of the binding.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * Declared as a TextView despite its prefix; the subclass attaches the click listener to this
     * view.
     */
    @NonNull
    public final TextView ivSend;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vSplit;

    /**
     * Read by the subclass when pending bindings execute, and null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected DialogVideoShareContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, ImageView ivAvatar, TextView ivSend, RelativeLayout rlAvatar, TextView tv1,
        TextView tvName, View vSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivAvatar = ivAvatar;
        this.ivSend = ivSend;
        this.rlAvatar = rlAvatar;
        this.tv1 = tv1;
        this.tvName = tvName;
        this.vSplit = vSplit;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind so the value
     * reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogVideoShareContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @Deprecated
    @NonNull
    public static DialogVideoShareContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoShareContentBinding>inflateInternal(inflater, R.layout.dialog_video_share_content, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoShareContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root carries no layout parameters
     * from a container.
     */
    @Deprecated
    @NonNull
    public static DialogVideoShareContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogVideoShareContentBinding>inflateInternal(inflater, R.layout.dialog_video_share_content, null, false, component);
    }

    public static DialogVideoShareContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_video_share_content, whose layout id
     * selects the binding class that bind creates.
     */
    @Deprecated
    public static DialogVideoShareContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVideoShareContentBinding)bind(component, view, R.layout.dialog_video_share_content);
    }
}
