/*
 * Declares the child view references and two bindable variables for a comment item layout, plus
 * static helpers that inflate or bind that layout and return this type. The constructor stores
 * each child view in a final field. The subclass implements setComment and setShowDivider, which
 * write mComment and mShowDivider and schedule a rebind that pushes like state, like count and
 * divider visibility into these views. The inflate and bind methods get instances through the data
 * binding library for R.layout.comment_first_layout and cast them to this type.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;

public abstract class CommentFirstLayoutBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than in the declaration, so it is not a compile-time
     * constant and is not inlined into classes that read it.
     */
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final TextView replyCountText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout replyLayout;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView contentText;

    /**
     * Last value passed to setComment. The subclass reads it in executeBindings for the like icon,
     * the like count text and that text's color.
     */
    @Bindable
    public CommentModel mComment;

    /**
     * Last value passed to setShowDivider. Null is unboxed as false when bound.
     */
    @Bindable
    public Boolean mShowDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView moreIcon;

    /**
     * Parameters arrive in a different order than the fields are declared, so callers must follow
     * this parameter order. _root goes to the superclass, while the RelativeLayout named root is
     * stored as rootLayout.
     */
    public CommentFirstLayoutBinding(DataBindingComponent _bindingComponent, View _root,
            TextView titleView, ImageView avatarView, ConstraintLayout contentView,
            RelativeLayout root, TextView timeView, LinearLayout actionView,
            ImageView likeIcon, LinearLayout replyView, TextView likeCountView,
            View dividerViewParam, TextView nicknameView, TextView contentTextView,
            TextView dateView, ImageView moreIcon, LinearLayout footerView,
            RecyclerView replyViewList, TextView replyCountView) {
        // The final argument reserves one observable slot: slot 0, which the subclass registers
        // the comment model on.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleView;
        this.avatarImage = avatarView;
        this.contentLayout = contentView;
        this.rootLayout = root;
        this.timeText = timeView;
        this.actionLayout = actionView;
        this.likeIcon = likeIcon;
        this.replyLayout = replyView;
        this.likeCountText = likeCountView;
        this.dividerView = dividerViewParam;
        this.nicknameText = nicknameView;
        this.contentText = contentTextView;
        this.dateText = dateView;
        this.moreIcon = moreIcon;
        this.footerLayout = footerView;
        this.replyList = replyViewList;
        this.replyCountText = replyCountView;
    }

    /**
     * Implemented by the subclass and also reached through setVariable with the matching variable
     * id.
     */
    public abstract void setComment(@Nullable CommentModel comment);

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    @NonNull
    public static CommentFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.comment_first_layout under root. With attachToRoot false, the returned
        // view is not added to root.
        return ViewDataBinding.<CommentFirstLayoutBinding>inflateInternal(inflater, R.layout.comment_first_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommentFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so a parent's layout params are not applied and nothing is attached.
        return ViewDataBinding.<CommentFirstLayoutBinding>inflateInternal(inflater, R.layout.comment_first_layout, null, false, component);
    }

    @NonNull
    public static CommentFirstLayoutBinding bind(@NonNull View view) {
        // Assumes the view was inflated from comment_first_layout, so that the cast holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentFirstLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CommentFirstLayoutBinding) ViewDataBinding.bind(component, view, R.layout.comment_first_layout);
    }
}
