package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a task header row of the goal task list. GoalTaskGroupAdapter inflates the row
 * and looks its views up itself, then hands them in here.
 */
public final class ItemGoalTaskManageGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout editArea;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout expandArea;
    @NonNull
    public final TextView countArea;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topBadge;

    public ItemGoalTaskManageGroupBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout editArea,
            @NonNull ImageView arrowIcon, @NonNull ImageView statusIcon, @NonNull LinearLayout expandArea,
            @NonNull TextView countArea, @NonNull TextView titleText, @NonNull TextView topBadge) {
        this.rootView = rootView;
        this.editArea = editArea;
        this.arrowIcon = arrowIcon;
        this.statusIcon = statusIcon;
        this.expandArea = expandArea;
        this.countArea = countArea;
        this.titleText = titleText;
        this.topBadge = topBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
