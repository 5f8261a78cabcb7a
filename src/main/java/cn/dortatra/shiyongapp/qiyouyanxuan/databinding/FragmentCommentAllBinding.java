/*
 * Exposes the bottom input area of the fragment_comment_all layout as typed fields: an edit text,
 * its container and a send text view. It also declares two bindable values, a comment count and a
 * reply CommentModel, whose abstract setters the subclass implements to decide how each value
 * reaches the views. The static inflate and bind factories create instances from the layout
 * resource or from an already inflated view. The forms without a component delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.comment.CommentModel;

/**
 * Instances come only from the static factories; the setters for both bindable values are left to
 * the subclass.
 */
public abstract class FragmentCommentAllBinding extends ViewDataBinding {

    /**
     * The three view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final EditText bottomEditText;

    @NonNull
    public final LinearLayout bottomLinear;

    @NonNull
    public final TextView bottomSendTextView;

    /**
     * A boxed count that stays null until setCommentCount stores a value.
     */
    @Bindable
    protected Integer mCommentCount;

    /**
     * The comment being replied to. The subclass observes it so that its changes refresh the views
     * bound to it.
     */
    @Bindable
    protected CommentModel mReplyModel;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected FragmentCommentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText bottomEditText, LinearLayout bottomLinear, TextView bottomSendTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomEditText = bottomEditText;
        this.bottomLinear = bottomLinear;
        this.bottomSendTextView = bottomSendTextView;
    }

    /**
     * A null count is accepted; the annotation allows it.
     */
    public abstract void setCommentCount(@Nullable Integer commentCount);

    @Nullable
    public Integer getCommentCount() {
        return mCommentCount;
    }

    /**
     * The implementation also registers the model for change notifications, so it must be called
     * rather than assigning the field directly.
     */
    public abstract void setReplyModel(@Nullable CommentModel replyModel);

    @Nullable
    public CommentModel getReplyModel() {
        return mReplyModel;
    }

    @NonNull
    public static FragmentCommentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentCommentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentAllBinding>inflateInternal(inflater, R.layout.fragment_comment_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root carries no layout parameters
     * from a container.
     */
    @Deprecated
    @NonNull
    public static FragmentCommentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentAllBinding>inflateInternal(inflater, R.layout.fragment_comment_all, null, false, component);
    }

    public static FragmentCommentAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_comment_all, whose layout id selects
     * the binding class that bind creates.
     */
    @Deprecated
    public static FragmentCommentAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommentAllBinding)bind(component, view, R.layout.fragment_comment_all);
    }
}
