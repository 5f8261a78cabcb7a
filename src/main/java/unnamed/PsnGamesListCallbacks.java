/*
 * Groups the refresh, paging and swipe-menu callbacks for a PSN games list activity, all
 * delegating to that activity's state and request method. onRefresh resets to page 1 and
 * onRefreshLayoutReady advances the page, and each then calls request with a different second
 * flag. Each row gets one right-side swipe button whose label and colour depend on whether the
 * screen shows hidden games only. Tapping that button sends a status request for the game in that
 * row. The reply goes to a callback built from the activity, the row index and the status sent.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnGamesListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class PsnGamesListCallbacks implements LoadMoreListener, RefreshLayoutListener, SwipeMenuCreator, OnItemMenuClickListener {
    public final PsnGamesListActivity activity;

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        PsnGamesListActivity psnGamesListActivity = this.activity;
        SwipeMenuItem view = new SwipeMenuItem(psnGamesListActivity);
        // In hidden-only mode the button reads 公开 on blue. Otherwise it reads 隐藏 on orange.
        view.setText(psnGamesListActivity.getHideGamesOnly() ? "公开" : "隐藏");
        view.setTextColor(UiUtils.getColorSafe(R.color.gray_900));
        view.setBackground(new ColorDrawable(psnGamesListActivity.getHideGamesOnly() ? UiUtils.getColorSafe(R.color.blue_0091FF) : UiUtils.getColorSafe(R.color.orange_FFB221)));
        view.setWidth(UiUtils.getDimenPixelSize(R.dimen.dp_12));
        view.setHeight(-1);
        // The button is revealed by swiping the row to the left.
        rightMenu.addMenuItem(view);
    }

    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        // The page is incremented before request, so the following page is asked for. Request's
        // second flag is true here and false on refresh.
        this.activity.setPageNumber(this.activity.getPageNumber() + 1);
        this.activity.request(false, true);
    }

    @Override
    public void onItemClick(SwipeMenuBridge bridge, int i) {
        bridge.closeMenu();
        PsnGamesListActivity psnGamesListActivity = this.activity;
        ArrayList arrayList = psnGamesListActivity.getGames();
        // The menu is closed first in every case. An index outside the current games list then
        // sends nothing.
        if (i >= 0 && i < arrayList.size()) {
            String id = ((AccountDetailGameItem) arrayList.get(i)).getId();
            // Status 1 is sent when only hidden games are listed and 2 otherwise. The same string
            // is handed to the callback.
            String str = psnGamesListActivity.getHideGamesOnly() ? "1" : "2";
            psnGamesListActivity.getBinding().loadingView.show();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("status", str);
            String json = JsonUtils.toJson(jsonObject);
            Lifecycle lifecycle = psnGamesListActivity.getLifecycle();
            PsnGamesListActivity.RequestHideGameCallback callback = new PsnGamesListActivity.RequestHideGameCallback(i, psnGamesListActivity, str, lifecycle);
            // If MediaType.get rejects the string, the type stays null and the body is created
            // without one.
            MediaType mediaType = null;
            try {
                mediaType = MediaType.get("application/json;charset=UTF-8");
            } catch (IllegalArgumentException e) {
            }
            RequestBody body = RequestBody.create(json, mediaType);
            ApiService apiService = ApiHolder.apiService;
            // No request is sent if the shared ApiService is unset or returns no call.
            if (apiService != null) {
                Call userPlatformGameShowHide = apiService.userPlatformGameShowHide(id, body);
                if (userPlatformGameShowHide != null) {
                    // The call's result goes through a ResponseForwarder built with the callback
                    // and selector 28.
                    userPlatformGameShowHide.enqueue(new ResponseForwarder(callback, 28));
                }
            }
        }
    }

    public PsnGamesListCallbacks(PsnGamesListActivity psnGamesListActivity) {
        this.activity = psnGamesListActivity;
    }

    @Override
    public void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        // Refresh restarts from page 1 and calls request with its second flag false.
        this.activity.setPageNumber(1);
        this.activity.request(false, false);
    }
}
