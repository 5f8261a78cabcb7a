/*
 * Supplies the swipeable game list on NsGamesListActivity with its row menu, its menu click
 * handling and its paging hooks. Each row gets one right-side item, and its label and colour
 * depend on whether hidden games are being listed. Clicking the item sends a show/hide status for
 * that game to the server and leaves the list update to HideGameResponseListener. Load-more asks
 * the activity for the next games, and once the refresh layout is ready it is marked as having no
 * more data.
 */
package unnamed;

import okhttp3.RequestBody;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import android.graphics.drawable.ColorDrawable;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsGamesListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.HideGameResponseListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import retrofit2.Call;
import okhttp3.MediaType;

public final class NsGamesListRefreshHandler implements SwipeMenuCreator, OnItemMenuClickListener, LoadMoreListener, RefreshLayoutListener {
    public final NsGamesListActivity activity;

    public NsGamesListRefreshHandler(NsGamesListActivity nsGamesListActivity) {
        this.activity = nsGamesListActivity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        NsGamesListActivity nsGamesListActivity = this.activity;
        SwipeMenuItem actionItem = new SwipeMenuItem(nsGamesListActivity);
        actionItem.setText(nsGamesListActivity.getIncludeHidden() ? "隐藏" : "公开");
        actionItem.setTextColor(UiUtils.getColorSafe(2131100977));
        actionItem.setBackground(new ColorDrawable(nsGamesListActivity.getIncludeHidden() ? UiUtils.getColorSafe(2131099769) : UiUtils.getColorSafe(2131099736)));
        actionItem.setWidth(UiUtils.getDimenPixelSize(2131165556));
        actionItem.setHeight(-1);
        rightMenu.addMenuItem(actionItem);
    }

    @Override // unnamed.RefreshLayoutListener
    public void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        SmartRefreshLayout smartRefreshLayout2 = this.activity.getBinding().refreshLayout;
        smartRefreshLayout2.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int i) {
        final NsGamesListActivity nsGamesListActivity = this.activity;
        ArrayList games = nsGamesListActivity.getGames();
        // The swiped menu is closed before the bounds check, so even a stale position still
        // collapses the row.
        menuBridge.closeMenu();
        if (i < 0 || i >= games.size()) {
            return;
        }
        String id = ((AccountDetailGameItem) games.get(i)).getId();
        // Status "2" is sent while hidden games are listed and "1" otherwise, in a body such as
        // {"status":"2"}.
        String str = nsGamesListActivity.getIncludeHidden() ? "2" : "1";
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", str);
        String json = JsonUtils.toJson(jsonObject);
        // The listener takes the row out and counts it; once no hidden game is left it goes back to all games.
        HideGameResponseListener callback = new HideGameResponseListener(i, nsGamesListActivity, str, nsGamesListActivity.getLifecycle());
        MediaType contentType = null;
        try {
            contentType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException e) {
            // an unparsable content type leaves the body untyped
        }
        RequestBody requestBody = RequestBody.create(json, contentType);
        ApiHolder.instance.getClass();
        ApiService apiService = ApiHolder.apiService;
        // Without an ApiService or a Call nothing is sent and the callback never runs.
        if (apiService != null) {
            Call userPlatformGameShowHide = apiService.userPlatformGameShowHide(id, requestBody);
            if (userPlatformGameShowHide != null) {
                userPlatformGameShowHide.enqueue(new ResponseForwarder(callback, 28));
            }
        }
    }

    @Override // unnamed.OnLoadMoreListener
    public void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        this.activity.loadGames();
    }
}
