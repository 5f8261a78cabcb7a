package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of one task row inside a goal card: check button, progress bar and the task titles.
 */
public final class ItemGoalTaskRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final TextView tvTaskTitle2;

    @NonNull
    public final ImageView actionButton;

    private ItemGoalTaskRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck, @NonNull LinearLayout llContent, @NonNull ProgressBar pbProgress, @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskTitle2, @NonNull ImageView actionButton) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.llContent = llContent;
        this.pbProgress = pbProgress;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTaskTitle2 = tvTaskTitle2;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoalTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoalTaskRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goal_task_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the views of an inflated item_goal_task_row; a missing view is reported by its id name. */
    @NonNull
    public static ItemGoalTaskRowBinding bind(@NonNull View rootView) {
        ImageView ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
        if (ivCheck == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_check));
        }
        LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
        if (llContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_content));
        }
        ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, R.id.pb_progress);
        if (pbProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pb_progress));
        }
        TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, R.id.tv_task_title);
        if (tvTaskTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_task_title));
        }
        TextView tvTaskTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_task_title2);
        if (tvTaskTitle2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_task_title2));
        }
        ImageView actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action_button));
        }
        return new ItemGoalTaskRowBinding((LinearLayout) rootView, ivCheck, llContent, pbProgress, tvTaskTitle, tvTaskTitle2, actionButton);
    }
}
