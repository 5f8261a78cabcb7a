/*
 * Toggles the follow state of a user listed on the fans message screen. A JSON body with the user
 * id and the wanted status is posted through the shared API service. The reply goes to a
 * ToggleFollowResponse that gets the same user, adapter and view holder plus the activity's
 * lifecycle. The click is recorded as a follow action before the body is built, and nothing is
 * sent when ApiHolder.service is null or returns no call.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import okhttp3.RequestBody;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;

import unnamed.ApiHolder;
import unnamed.BaseClickListener;
import unnamed.MainThreadResponseAdapter;
import okhttp3.MediaType;

/**
 * 用户点击关注/取消关注按钮时的点击事件监听器
 * 点击时会调用接口，关注/取消关注用户
 *
 */
public final class FollowClickListener extends BaseClickListener {

    public final MsgFansAdapter fansAdapter;
    public final MsgFansAdapter.ViewHolder viewHolder;
    public final User user;

    public FollowClickListener(MsgFansAdapter fansAdapter, MsgFansAdapter.ViewHolder viewHolder,
                               User user) {
        this.fansAdapter = fansAdapter;
        this.viewHolder = viewHolder;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        SystemRecord.INSTANCE.setFromAction(FromAction.FOLLOW_CLICK.getValue()); // 埋点

        JsonObject object = new JsonObject();
        object.addProperty("id", this.user.getUserId());
        // The status asks for the opposite of the current state: a followed user sends "2", and an
        // unfollowed one sends "1".
        String status = this.user.isFollow() ? "2" : "1";
        object.addProperty("status", status);

        MsgFansAdapter adapter = this.fansAdapter;
        // The adapter's activity serves as the lifecycle owner, so it must be non-null when the
        // tap happens.
        LifecycleOwner owner = adapter.getActivity();
        Lifecycle lifecycle = owner.getLifecycle();

        ToggleFollowResponse callback = new ToggleFollowResponse(this.user,
                this.fansAdapter, this.viewHolder, lifecycle);
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException e) {
            // 无法解析时不带媒体类型发送
        }
        // The body text is the JSON object's string form, for example {"id":"42","status":"1"} for
        // an unfollowed user with id "42".
        RequestBody rawBody = RequestBody.create(object.toString(), mediaType);

        new HashMap<>();
        ApiService apiService = ApiHolder.service;
        Call call;
        if (apiService != null && (call = apiService.userCollect(rawBody)) != null) {
            // enqueue sends the request asynchronously, so onClick returns before any reply
            // arrives.
            call.enqueue(new MainThreadResponseAdapter(callback, 7));
        }
    }
}
