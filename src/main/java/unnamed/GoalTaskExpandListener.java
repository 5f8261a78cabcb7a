package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListFragment;

/**
 * Told when a product row of the craft task list is expanded or collapsed; the row at that
 * position is redrawn so its materials show or hide. The kind records which list made it.
 */
public final class GoalTaskExpandListener {
    public final GoalTaskCraftListFragment fragment;
    public final int kind;

    public GoalTaskExpandListener(GoalTaskCraftListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public final void invoke(int position) {
        RecyclerView list = findList(fragment.getView());
        RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
