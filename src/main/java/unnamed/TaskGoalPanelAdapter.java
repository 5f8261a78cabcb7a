/*
 * Shows the activity's custom tasks as panels between a header and a footer in a RecyclerView. The
 * task list is read from the activity on each call, not stored here. Position 0 is the header, the
 * last position is the footer, and each position between maps to task index position minus one.
 * Binding is handed to the activity: the header hosts its indicator, the footer's collect text
 * sends clicks to the activity, and each panel gets margins and is bound through the activity's
 * helpers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectPanelBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTaskGoalCustomCollectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectFooterViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectHeaderViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectPanelViewHolder;

import java.util.Objects;

public final class TaskGoalPanelAdapter extends RecyclerView.Adapter {
    /**
     * The activity supplies the task list, resources and binding helpers, and it must implement
     * View.OnClickListener because it is passed to setOnClickListener.
     */
    public final TaskGoalCreateActivity activity;

    public TaskGoalPanelAdapter(TaskGoalCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Example: 3 tasks give 5 rows, with the header at 0, panels at 1 to 3 and the footer at
        // 4.
        return this.activity.getCustomTasks().size() + 2;
    }

    @Override
    public final int getItemViewType(int i) {
        if (i == 0) {
            return 0;
        }
        // View types are 0 for the header, 1 for a panel and 2 for the footer, matching the cases
        // in onCreateViewHolder. With no tasks the count is 2, and position 1 is the footer.
        return i == getItemCount() + -1 ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.getClass();
        // Binding is chosen by holder class, not view type; the header hands -1 and its container
        // to placeIndicator.
        if (viewHolder instanceof CustomCollectHeaderViewHolder) {
            this.activity.placeIndicator(-1, ((CustomCollectHeaderViewHolder) viewHolder).getContainer());
        } else if (viewHolder instanceof CustomCollectFooterViewHolder) {
            ((CustomCollectFooterViewHolder) viewHolder).getBinding().collectText.setOnClickListener(this.activity);
        } else if (viewHolder instanceof CustomCollectPanelViewHolder) {
            TaskGoalCreateActivity taskGoalCreateActivity = this.activity;
            // Panel positions are shifted by the header, so position 1 reads the first task.
            Object obj = taskGoalCreateActivity.getCustomTasks().get(i - 1);
            obj.getClass();
            MaterialCalculatorState state = (MaterialCalculatorState) obj;
            ItemCustomCollectPanelBinding binding = ((CustomCollectPanelViewHolder) viewHolder).getBinding();
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.getClass();
            // The cast holds because the root was inflated with the RecyclerView as parent, which
            // gives it RecyclerView.LayoutParams.
            RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) layoutParams;
            layoutParams2.setMarginStart(taskGoalCreateActivity.getResources().getDimensionPixelSize(R.dimen.dp_15));
            layoutParams2.setMarginEnd(taskGoalCreateActivity.getResources().getDimensionPixelSize(R.dimen.dp_15));
            // The first panel (position 1) gets the dp_21 top margin; later panels get dp_8.
            layoutParams2.topMargin = taskGoalCreateActivity.getResources().getDimensionPixelSize(i - 1 == 0 ? R.dimen.dp_21 : R.dimen.dp_8);
            // Setting the params back makes the view apply the changed margins.
            binding.getRoot().setLayoutParams(layoutParams2);
            View root = binding.getRoot();
            root.getClass();
            taskGoalCreateActivity.bindPanelActions(root, state);
            taskGoalCreateActivity.bindCustomPanel(binding, state);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        switch (i) {
            case 0:
                Context context = viewGroup.getContext();
                FrameLayout frameLayout = new FrameLayout(context);
                // The header is a bare FrameLayout that matches the parent's width and wraps its
                // height (-1 is MATCH_PARENT, -2 is WRAP_CONTENT); placeIndicator fills it at bind
                // time.
                frameLayout.setLayoutParams( new RecyclerView.LayoutParams( -1, -2) );
                return  new CustomCollectHeaderViewHolder(frameLayout);
            case 2:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // It is inflated against the parent but not attached, so RecyclerView adds the
                // view itself and the root gets the parent's layout params type.
                LayoutTaskGoalCustomCollectBinding binding = LayoutTaskGoalCustomCollectBinding.inflate(from, viewGroup, false);
                return new CustomCollectFooterViewHolder( Objects.requireNonNull( binding ) );
            default:
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                ItemCustomCollectPanelBinding binding2 = ItemCustomCollectPanelBinding.inflate(from2, viewGroup, false);
                return new CustomCollectPanelViewHolder( Objects.requireNonNull( binding2 ) );
        }
    }
}
