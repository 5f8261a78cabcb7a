/*
 * Holds handles to four text options of the chat bottom dialog layout, with static ways to inflate
 * that layout or attach to an existing view of it. Every overload resolves to
 * dialog_chat_inside_bottom through ViewDataBinding.inflateInternal or bind. A missing component
 * is filled with DataBindingUtil's default. One protected click listener field is written by the
 * subclass's setter and read back through getOnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class DialogChatInsideBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvBlacklist;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvReport;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive in field order, and the subclass casts its mapped slots to fit this order.
     */
    protected DialogChatInsideBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvAttention, TextView tvBlacklist, TextView tvCancel,
        TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttention = tvAttention;
        this.tvBlacklist = tvBlacklist;
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
    }

    /**
     * The subclass implementation also sets a dirty bit and requests a rebind so the listener
     * reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Null until a listener is set, and null again after null is set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogChatInsideBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatInsideBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; attachToRoot true also adds the dialog's views to it.
        return ViewDataBinding.<DialogChatInsideBottomBinding>inflateInternal(inflater, R.layout.dialog_chat_inside_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatInsideBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatInsideBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the views come back detached.
        return ViewDataBinding.<DialogChatInsideBottomBinding>inflateInternal(inflater, R.layout.dialog_chat_inside_bottom, null, false, component);
    }

    public static DialogChatInsideBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatInsideBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_chat_inside_bottom.
        return (DialogChatInsideBottomBinding)bind(component, view, R.layout.dialog_chat_inside_bottom);
    }
}
