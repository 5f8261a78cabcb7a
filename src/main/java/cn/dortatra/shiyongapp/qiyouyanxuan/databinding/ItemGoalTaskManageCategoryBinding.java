package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;

/**
 * View binding of a category or guide row of the goal task list. GoalTaskGroupAdapter inflates
 * the row and looks its views up itself, then hands them in here.
 */
public final class ItemGoalTaskManageCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView categoryIcon;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final TaskQuantitySeekBar seekBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;

    public ItemGoalTaskManageCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView editButton,
            @NonNull ImageView checkIcon, @NonNull ImageView categoryIcon, @NonNull LinearLayout progressLayout,
            @NonNull TaskQuantitySeekBar seekBar, @NonNull TextView countText, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.editButton = editButton;
        this.checkIcon = checkIcon;
        this.categoryIcon = categoryIcon;
        this.progressLayout = progressLayout;
        this.seekBar = seekBar;
        this.countText = countText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
