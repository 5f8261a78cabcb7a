package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * View binding of a goal card of the goal list: header with title and top tag, progress row, up to three task rows and the add-task button.
 */
public final class ItemGoalCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clGoal;

    @NonNull
    public final LinearLayout clHeader;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llAddContainer;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout llTasks;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTitle;

    private ItemGoalCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clGoal, @NonNull LinearLayout clHeader, @NonNull ImageView ivTag, @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddContainer, @NonNull LinearLayout llProgress, @NonNull LinearLayout llTasks, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clGoal = clGoal;
        this.clHeader = clHeader;
        this.ivTag = ivTag;
        this.llAdd = llAdd;
        this.llAddContainer = llAddContainer;
        this.llProgress = llProgress;
        this.llTasks = llTasks;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoalCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goal_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the views of an inflated item_goal_card; a missing view is reported by its id name. */
    @NonNull
    public static ItemGoalCardBinding bind(@NonNull View rootView) {
        LinearLayout clGoal = ViewBindings.findChildViewById(rootView, R.id.cl_goal);
        if (clGoal == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_goal));
        }
        LinearLayout clHeader = ViewBindings.findChildViewById(rootView, R.id.cl_header);
        if (clHeader == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_header));
        }
        ImageView ivTag = ViewBindings.findChildViewById(rootView, R.id.iv_tag);
        if (ivTag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_tag));
        }
        LinearLayout llAdd = ViewBindings.findChildViewById(rootView, R.id.ll_add);
        if (llAdd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_add));
        }
        LinearLayout llAddContainer = ViewBindings.findChildViewById(rootView, R.id.ll_add_container);
        if (llAddContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_add_container));
        }
        LinearLayout llProgress = ViewBindings.findChildViewById(rootView, R.id.ll_progress);
        if (llProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_progress));
        }
        LinearLayout llTasks = ViewBindings.findChildViewById(rootView, R.id.ll_tasks);
        if (llTasks == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ll_tasks));
        }
        TextView tvProgress = ViewBindings.findChildViewById(rootView, R.id.tv_progress);
        if (tvProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_progress));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }
        return new ItemGoalCardBinding((LinearLayout) rootView, clGoal, clHeader, ivTag, llAdd, llAddContainer, llProgress, llTasks, tvProgress, tvTitle);
    }
}
