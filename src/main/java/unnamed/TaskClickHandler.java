package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.CollectEntryTargetsAdapter;

/**
 * The two buttons of a task row: the first (kind 0) goes to the adapter's task listener, the
 * second (kind 1) to its target listener, each with the row's target and task.
 */
public final class TaskClickHandler implements View.OnClickListener {
    public final CollectEntryTargetsAdapter adapter;
    public final TaskItem row;
    public final int kind;

    public TaskClickHandler(CollectEntryTargetsAdapter adapter, TaskItem row, int kind) {
        this.adapter = adapter;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TargetCallback listener = kind == 0 ? adapter.getTaskListener() : adapter.getTargetListener();
        if (listener != null) {
            listener.invoke(row.getTarget(), row.getTask());
        }
    }
}
