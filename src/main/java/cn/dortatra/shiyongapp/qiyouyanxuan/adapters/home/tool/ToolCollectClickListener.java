/*
 * Removes a tool from the user's collection from the bottom tool strip. After tagging the request
 * origin it goes on only if the user is logged in: it builds a JSON body with the item's id, type
 * and status 2, posts it to recommendToolCollect, and leaves the reply to MineToolRemoveCallback,
 * built with the bottom adapter, this holder and the activity's lifecycle. When logged out, or
 * when no ApiService or Call is available, nothing is sent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import okhttp3.RequestBody;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;

import unnamed.ActivityUtil;
import unnamed.ApiHolder;
import unnamed.BaseClickListener;
import unnamed.JsonUtils;
import unnamed.ResponseCallbackAdapter;
import okhttp3.MediaType;

public final class ToolCollectClickListener extends BaseClickListener {
    public final RecommendToolItem item;
    public final ToolsMineBottomAdapter bottomAdapter;
    public final ToolsMineBottomAdapter.MyViewHolder holder;

    public ToolCollectClickListener(RecommendToolItem item, ToolsMineBottomAdapter bottomAdapter, ToolsMineBottomAdapter.MyViewHolder holder) {
        this.item = item;
        this.bottomAdapter = bottomAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        RecommendToolItem item = this.item;
        ToolsMineBottomAdapter bottomAdapter = this.bottomAdapter;
        ToolsMineBottomAdapter.MyViewHolder holder = this.holder;
        // Set before the login check, so the origin is recorded even when the user is logged out.
        SystemRecord.INSTANCE.setFromAction(FromAction.COLLECT_CLICK.getValue());

        if (ActivityUtil.checkLogin()) {
            JsonObject mineJson = new JsonObject();
            mineJson.addProperty("id", item.getId());
            mineJson.addProperty("type", item.getType());
            // Status is always 2 here, added as a JSON number.
            mineJson.addProperty("status", 2);

            String jsonString = JsonUtils.toJson(mineJson);
            Activity activity = bottomAdapter.getActivity();
            // Cast assumes the adapter's activity is a LifecycleOwner; otherwise
            // ClassCastException is thrown.
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();

            MineToolRemoveCallback callback = new MineToolRemoveCallback(bottomAdapter, holder, lifecycle);
            // 媒体类型解析失败时按 null 处理
            MediaType mediaType = null;
            try {
                mediaType = MediaType.get("application/json;charset=UTF-8");
            } catch (IllegalArgumentException e) {
            }
            // With a null media type the body is still built from the JSON string, just without a
            // content type of its own.
            RequestBody requestBody = RequestBody.create(jsonString, mediaType);
            HashMap<String, String> extraHeader = new HashMap<>();

            ApiService apiService = ApiHolder.apiService;
            // A missing ApiService or a null Call skips the request, and the callback never runs.
            if (apiService != null) {
                Call call = apiService.recommendToolCollect(requestBody);
                if (call != null) {
                    call.enqueue(new ResponseCallbackAdapter(callback, 24));
                }
            }
        }
    }
}
