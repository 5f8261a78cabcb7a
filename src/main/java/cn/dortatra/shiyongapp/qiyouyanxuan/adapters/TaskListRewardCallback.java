package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

import unnamed.HttpResponse;
import unnamed.LoginNavigator;
import unnamed.RequestCallback;
import unnamed.ToastUtils;

/**
 * Handles the result of the reward request sent by TaskListSignInListener.
 */
public final class TaskListRewardCallback implements RequestCallback {
    public final TaskListSignInListener listener;

    @Override // unnamed.RequestCallback
    public final void onError(String str) {
        ToastUtils.showShortToast(str);
    }

    public TaskListRewardCallback(TaskListSignInListener taskListSignInListener) {
        this.listener = taskListSignInListener;
    }

    @Override // unnamed.RequestCallback
    public final void onSuccess(HttpResponse response) {
        TaskListSignInListener taskListSignInListener = this.listener;
        taskListSignInListener.adapter.taskListener.getClass();
        // Changes the holder captured at click time, whatever row it shows when the response
        // arrives.
        TaskListAdapter.ViewHolder viewHolder = taskListSignInListener.viewHolder;
        // reward claimed: hide the claim button and show the claimed state
        viewHolder.binding.claimButton.setVisibility(8);
        viewHolder.binding.claimedView.setVisibility(0);
    }

    @Override // unnamed.RequestCallback
    public final void onError(int i, String str) {
        // 501 opens login, 502 shows nothing, and any other code shows the message as a toast.
        if (i == 501) {
            MyApplication myApplication = MyApplication.instance;
            LoginNavigator.goToLogin();
        } else if (i == 502) {
            MyApplication myApplication2 = MyApplication.instance;
        } else {
            ToastUtils.showShortToast(str);
        }
    }
}
