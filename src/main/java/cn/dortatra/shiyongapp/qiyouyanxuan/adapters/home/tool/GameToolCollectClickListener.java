/*
 * Toggles whether the user has collected the tool in a tool-list row. On click it hides the row's
 * badge, reaches the hosting RecommendToolActivity through the adapter's decoration callback,
 * reads the tool at the stored position from the host's game items and posts its id, type and a
 * status as JSON to recommendToolCollect. When the reply arrives, the callback sets the item's
 * collect flag from the status it sent, redraws that row in the host's right adapter and asks the
 * host to reload its own data. The callback looks the item up again by position, so it updates
 * whichever item sits at that index when the reply comes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.tool;

import okhttp3.RequestBody;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import java.util.HashMap;

import retrofit2.Call;

import unnamed.ApiHolder;
import unnamed.BaseClickListener;
import unnamed.JsonPropertyUtils;
import unnamed.MineCallback;
import unnamed.ResponseCallbackAdapter;
import unnamed.ObjectHolder;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ValueHolder;
import okhttp3.MediaType;

public final class GameToolCollectClickListener extends BaseClickListener {
    public final ToolsRightGamesAdapter.ViewHolder holder;
    public final ToolsRightGamesAdapter adapter;
    /**
     * Index into the host's getGameItems list; the item at this index, not the item field, is what
     * gets sent and updated.
     */
    public final int position;
    /**
     * Used only to zero its badge count at the end of onClick.
     */
    public final RecommendToolItem item;

    public GameToolCollectClickListener(ToolsRightGamesAdapter.ViewHolder holder, ToolsRightGamesAdapter adapter, int position, RecommendToolItem item) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        this.holder.getBinding().badgeView.setVisibility(View.GONE);

        MineCallback callback = this.adapter.getDecoration();
        // Cast assumes the decoration's host is a RecommendToolActivity; any other host throws
        // ClassCastException here.
        RecommendToolActivity host = (RecommendToolActivity) callback.host;


        // Tags the upcoming request with the collect-click origin before anything is sent.
        SystemRecord.INSTANCE.setFromAction(FromAction.COLLECT_CLICK.getValue());
        RecommendToolItem item = host.getGameItems().get(position);
        host.markRead(item);
        String toolId = host.getGameItems().get(position).getId();
        String toolType = host.getGameItems().get(position).getType();
        String cls = host.getGameItems().get(position).getCollect();
        ValueHolder status = new ValueHolder();
        status.value = "1";
        // Toggle: a current collect value of "0" sends "1" (collect), and any other value sends
        // "2" (remove); for example "1" gives "2".
        if (StringUtils.areEqual(cls, "0")) {
            status.value = "1";
        } else {
            status.value = "2";
        }
        JsonObject mineJson = new JsonObject();
        mineJson.addProperty("id", toolId);
        mineJson.addProperty("type", toolType);  //id,type,status
        String jsonString = JsonPropertyUtils.addPropertyAndSerialize(mineJson, "status", (String) status.value, mineJson);
        Lifecycle lifecycle = host.getLifecycle();

        // Copied into a final local so the anonymous callback can read the status that was
        // actually sent.
        final String sentStatus = (String) status.value;
        HttpResponseListenerImpl<BaseResponseData<Object>> collectCallback = new HttpResponseListenerImpl<BaseResponseData<Object>>(lifecycle) {
            @Override
            public void handleResponse(ObjectHolder response) {
                // Status "1" collected the tool and "2" removed it; the row and the user's own
                // collection are refreshed from that.
                RecommendToolItem collected = host.getGameItems().get(position);
                collected.setCollect(StringUtils.areEqual(sentStatus, "1") ? "1" : "0");
                // When the right adapter is null the item's flag is still updated; only the redraw
                // is skipped.
                if (host.getRightAdapter() != null) {
                    host.getRightAdapter().notifyItemChanged(position);
                }
                host.requestMyData();
            }

            @Override
            public void handleError(String message) {
                ToastUtils.showShortToast(message);
            }
        };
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
        // With no ApiService or no Call nothing is sent and the callback never runs, but the badge
        // below is still cleared.
        if (apiService != null) {
            Call call = apiService.recommendToolCollect(requestBody);
            if (call != null) {
                call.enqueue(new ResponseCallbackAdapter(collectCallback, 24));
            }
        }
        // Cleared whether or not the request was sent or succeeds.
        this.item.setBadge(0);
    }
}
