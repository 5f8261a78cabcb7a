/*
 * Sends the user where a TaskOnlyAdapter row's skip type points. It compares getSkipType with
 * fixed strings and then posts a SwitchTabEvent on the default EventBus, finishes the TaskActivity
 * held as taskActivity, or does both.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskListModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity;

import unnamed.BaseClickListener;
import unnamed.SwitchTabEvent;
import org.greenrobot.eventbus.EventBus;

public final class TaskOnlySkipClickListener extends BaseClickListener {
    public final TaskOnlyAdapter adapter;
    public final TaskListModel.TaskItemDTO task;

    public TaskOnlySkipClickListener(TaskOnlyAdapter taskOnlyAdapter, int i, TaskListModel.TaskItemDTO taskItemDTO) {
        this.adapter = taskOnlyAdapter;
        this.task = taskItemDTO;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        TaskOnlyAdapter taskOnlyAdapter = this.adapter;
        taskOnlyAdapter.taskListener.getClass();
        TaskListModel.TaskItemDTO taskItemDTO = this.task;
        // noSkip and any type not listed below leave the screen as it is. A null skip type throws
        // NullPointerException on equals.
        if (taskItemDTO.getSkipType().equals("noSkip")) {
            return;
        }
        if (taskItemDTO.getSkipType().equals("home")) {
            // home posts SwitchTabEvent(0) and game posts SwitchTabEvent(1). Each event is posted
            // before finish, so it goes out while the task screen is still open.
            EventBus.getDefault().post(new SwitchTabEvent(0));
            ((TaskActivity) taskOnlyAdapter.taskListener.taskActivity).finish();
        } else if (taskItemDTO.getSkipType().equals("game")) {
            EventBus.getDefault().post(new SwitchTabEvent(1));
            ((TaskActivity) taskOnlyAdapter.taskListener.taskActivity).finish();
        } else if (taskItemDTO.getSkipType().equals("own")) {
            ((TaskActivity) taskOnlyAdapter.taskListener.taskActivity).finish();
        } else if (taskItemDTO.getSkipType().equals("team")) {
            // team only posts SwitchTabEvent(2) and keeps the task screen open, while own only
            // finishes it without posting.
            EventBus.getDefault().post(new SwitchTabEvent(2));
        }
    }
}
