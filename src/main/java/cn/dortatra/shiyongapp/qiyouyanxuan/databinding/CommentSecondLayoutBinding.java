/*
 * Declares the child view references and one bindable CommentModel for a comment item layout, plus
 * static inflate and bind helpers that return this type. The constructor stores each child view in
 * a final field. The subclass implements setComment, which stores mComment and schedules a rebind
 * that writes content, like state, like count, nickname and description into these views. The
 * inflate and bind methods get instances through the data binding library for
 * R.layout.comment_second_layout and cast them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;

public abstract class CommentSecondLayoutBinding extends ViewDataBinding {
    /**
     * Assigned in the static block, so it is not a compile-time constant and is not inlined into
     * classes that read it.
     */
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView describeText;

    /**
     * Last value passed to setComment. The subclass reads it in executeBindings, and a null value
     * blanks every bound text.
     */
    @Bindable
    public CommentModel mComment;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final LinearLayout replyLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Parameters arrive in a different order than the fields are declared. The LinearLayout
     * parameter named root is stored as replyLayout, while _root goes to the superclass.
     */
    public CommentSecondLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView avatarView,
            TextView contentTextView, ImageView likeIcon, LinearLayout actionView,
            TextView likeCountView, TextView timeView, TextView nicknameView,
            LinearLayout root, TextView moreTextView, TextView describeTextView) {
        // Reserves one observable slot, used as slot 0 for the comment model.
        super((Object) _bindingComponent, _root, 1);
        this.avatarImage = avatarView;
        this.contentText = contentTextView;
        this.likeIcon = likeIcon;
        this.actionLayout = actionView;
        this.likeCountText = likeCountView;
        this.timeText = timeView;
        this.nicknameText = nicknameView;
        this.replyLayout = root;
        this.moreText = moreTextView;
        this.describeText = describeTextView;
    }

    public abstract void setComment(@Nullable CommentModel comment);

    @NonNull
    public static CommentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, the inflated view is returned without being added to root.
        return ViewDataBinding.<CommentSecondLayoutBinding>inflateInternal(inflater, R.layout.comment_second_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so a parent's layout params are not
        // applied.
        return ViewDataBinding.<CommentSecondLayoutBinding>inflateInternal(inflater, R.layout.comment_second_layout, null, false, component);
    }

    @NonNull
    public static CommentSecondLayoutBinding bind(@NonNull View view) {
        // Assumes the view was inflated from comment_second_layout, so that the cast holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentSecondLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CommentSecondLayoutBinding) ViewDataBinding.bind(component, view, R.layout.comment_second_layout);
    }
}
