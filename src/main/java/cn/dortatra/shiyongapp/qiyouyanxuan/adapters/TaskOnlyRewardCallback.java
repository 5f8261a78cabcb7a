package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import unnamed.ObjectHolder;
import unnamed.LoginNavigator;
import unnamed.ToastUtils;

/**
 * Handles the result of the reward request sent by TaskOnlySignInListener.
 */
public final class TaskOnlyRewardCallback extends HttpResponseListenerImpl<BaseResponseData<Object>> {
    public final TaskOnlySignInListener listener;

    @Override
    public final void handleError(String str) {
        ToastUtils.showShortToast(str);
    }

    public TaskOnlyRewardCallback(TaskOnlySignInListener taskOnlySignInListener) {
        this.listener = taskOnlySignInListener;
    }

    /**
     * Code 0 marks the reward claimed; any other code goes to onError with the server's message.
     */
    @Override
    public final void handleResponse(ObjectHolder holder) {
        BaseResponseData body = holder == null ? null : (BaseResponseData) holder.value;
        if (body == null) {
            return;
        }
        if (body.getCode() != 0) {
            onError(body.getCode(), body.getMessage());
            return;
        }
        TaskOnlySignInListener taskOnlySignInListener = this.listener;
        // The task screen reloads its lists and the gold total that the reward raised.
        ((TaskActivity) taskOnlySignInListener.adapter.taskListener.taskActivity).loadTaskList();
        // Changes the holder captured at click time, whatever row it shows when the response
        // arrives.
        TaskOnlyAdapter.ViewHolder viewHolder = taskOnlySignInListener.viewHolder;
        // reward claimed: hide the claim button and show the claimed state
        viewHolder.binding.signIn.setVisibility(View.GONE);
        viewHolder.binding.done.setVisibility(View.VISIBLE);
    }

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
