/*
 * Claims a task reward from a TaskListAdapter row. A tap records SIGN_IN_CLICK as the from-action,
 * posts the task id as a JSON body to the taskReward endpoint and leaves the answer to
 * TaskListRewardCallback. That callback reads this listener's adapter and viewHolder fields when
 * the response arrives, to reload the task screen and switch the row to its claimed state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.task.TaskListModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import retrofit2.Call;

import unnamed.ApiClient;
import unnamed.BaseClickListener;
import unnamed.JsonUtils;
import unnamed.RepositoryCallback;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public final class TaskListSignInListener extends BaseClickListener {
    public final TaskListAdapter adapter;
    public final TaskListModel.TaskItemDTO task;
    public final TaskListAdapter.ViewHolder viewHolder;

    public TaskListSignInListener(TaskListAdapter adapter, TaskListModel.TaskItemDTO taskItemDTO, int i, TaskListAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.task = taskItemDTO;
        this.viewHolder = viewHolder;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        FromAction fromAction = FromAction.SIGN_IN_CLICK;
        SystemRecord.INSTANCE.setFromAction(fromAction.getValue());
        Integer id = this.task.getId();
        TaskListRewardCallback taskListRewardCallback = new TaskListRewardCallback(this);
        JsonObject jsonObject = new JsonObject();
        // The body object holds only this one property. For example, task id 12 gives an object
        // whose single field id is 12.
        jsonObject.addProperty("id", id);
        MediaType mimeType = null;
        try {
            mimeType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException e) {
            // an unparsable type leaves the body without a content type
        }
        String json = JsonUtils.toJson(jsonObject);
        RequestBody body = RequestBody.create(json, mimeType);
        ApiService apiService = ApiClient.service;
        // The request is sent only when both the service and the call exist. Otherwise the tap
        // sends nothing and the callback never runs.
        if (apiService != null) {
            Call taskReward = apiService.taskReward(body);
            if (taskReward != null) {
                // enqueue is asynchronous, so onClick returns before the reward response is
                // handled.
                taskReward.enqueue(new RepositoryCallback(taskListRewardCallback, 3));
            }
        }
    }
}
