/*
 * Lets TaskGoalCreateActivity hand out small Function0 callbacks without needing one class per
 * callback. Each instance captures the activity and a fixed action number, and invoke switches on
 * that number each time it is called. Actions 0 to 2 read a value from the activity's context. The
 * others act on the activity or on its binding.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTaskGoalCreateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import kotlin.jvm.functions.Function0;

/**
 * One of several actions on TaskGoalCreateActivity, chosen by action. Side-effect-only actions
 * return Unit.INSTANCE, and the others return the value they look up.
 */
public final class TaskGoalAction implements Function0 {
    public final int action;
    public final TaskGoalCreateActivity activity;

    public TaskGoalAction(TaskGoalCreateActivity taskGoalCreateActivity, int i) {
        this.action = i;
        this.activity = taskGoalCreateActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        final TaskGoalCreateActivity activity = this.activity;
        switch (i) {
            case 0: {
                int sentinel = TaskGoalCreateActivity.sentinel;
                // Returns the touch slop in pixels for this context, boxed as an Integer.
                return ViewConfiguration.get(activity).getScaledTouchSlop();
            }
            case 1: {
                int sentinel = TaskGoalCreateActivity.sentinel;
                // Cases 1 and 2 each load one font resource by id and return it as a Typeface.
                return ResourcesCompat.getFont(activity, 2131296258);
            }
            case 2: {
                int sentinel = TaskGoalCreateActivity.sentinel;
                return ResourcesCompat.getFont(activity, 2131296257);
            }
            case 3: {
                int sentinel = TaskGoalCreateActivity.sentinel;
                // Cases 3 to 5 only call into the activity and return Unit. Case 4 finishes the
                // activity directly, while case 3 goes through onBackRequested.
                activity.onBackRequested();
                return unitValue;
            }
            case 4: {
                int sentinel = TaskGoalCreateActivity.sentinel;
                activity.finish();
                return unitValue;
            }
            case 5: {
                int sentinel = TaskGoalCreateActivity.sentinel;
                activity.reset(true);
                return unitValue;
            }
            case 6: {
                // If the binding or its statusImage is null, this does nothing and still returns
                // Unit.
                ActivityTaskGoalCreateBinding binding = activity.binding;
                ImageView imageView;
                if (binding != null && (imageView = binding.statusImage) != null) imageView.setImageResource(2131755547);
                return unitValue;
            }
            // Every action outside 0 to 6 lands here, and this branch sets the second status
            // image.
            default: {
                ActivityTaskGoalCreateBinding binding2 = activity.binding;
                ImageView imageView2;
                if (binding2 != null && (imageView2 = binding2.statusImage) != null) imageView2.setImageResource(2131755638);
                return unitValue;
            }

        }
    }
}
