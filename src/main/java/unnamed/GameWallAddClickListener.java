/*
 * One click listener shared by several controls of GameWallAddPopup, with mode choosing the
 * action. Mode 0 closes the popup, mode 1 sets the binding's checked flag to false and any mode
 * above 4 sets it to true. Mode 2 resets the search and reloads from the first page, and mode 3
 * saves the selected games. Mode 4 posts a TypedValue2(3) event on the default EventBus and then
 * closes the popup. Only the save path sends a request, through ApiHolder.apiService.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopGameWallAddLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

public final class GameWallAddClickListener implements View.OnClickListener {
    public final int mode;
    public final GameWallAddPopup popup;

    public GameWallAddClickListener(GameWallAddPopup popup, int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GameWallAddPopup gameWallAddPopup = popup;
        switch (mode) {
            case 0:
                gameWallAddPopup.popupWindow.dismiss();
                break;
            case 1:
                gameWallAddPopup.binding.setChecked(Boolean.FALSE);
                break;
            case 2:
                // Before the request, the search box is cleared, paging restarts at 1 and
                // load-more is re-enabled, so the reload begins from a clean first page.
                gameWallAddPopup.setIndex();
                PopGameWallAddLayoutBinding popGameWallAddLayoutBinding = gameWallAddPopup.binding;
                popGameWallAddLayoutBinding.searchEditView.setText("");
                gameWallAddPopup.reqIndex = 1;
                popGameWallAddLayoutBinding.refreshView.setNoMoreData(false);
                SdkUtils.showLoadingDialog();
                gameWallAddPopup.requestUserGameData(false);
                break;
            case 3:
                ArrayList gameIds = new ArrayList();
                // Only items with a selection are saved.
                ArrayList selectedItems = new ArrayList();
                // The saved order comes from the sort below, not from dataList. For example, items
                // with selectedIndex 2, 0 and 1 leave two items to sort with ItemComparator(15).
                for (Object item : gameWallAddPopup.dataList) {
                    if (((GameWallNewItem) item).getSelectedIndex() != 0) {
                        selectedItems.add(item);
                    }
                }
                for (GameWallNewItem gameWallNewItem : (List<GameWallNewItem>) kotlin.collections.CollectionsKt.sortedWith(selectedItems, new ItemComparator(15))) {
                    gameWallNewItem.getGame().getCnName();
                    gameWallNewItem.getSelectedIndex();
                    SynchronizedLazy lazy = UiUtils.boldTypeface;
                    String gameId = gameWallNewItem.getGame().getGameId();
                    // A missing id becomes an empty string, so the list holds exactly one entry
                    // per selected item.
                    if (gameId == null) {
                        gameId = "";
                    }
                    gameIds.add(gameId);
                }
                HashMap hashMap = new HashMap();
                hashMap.put("gameId", gameIds);
                // The body has the shape {"gameId":["id1","id2"]}.
                String jsonString = JsonUtils.toJson(hashMap);
                jsonString.getClass();
                // The popup's activity must implement LifecycleOwner, or this cast throws. The
                // callback is bound to that lifecycle.
                Lifecycle lifecycle = ((LifecycleOwner) gameWallAddPopup.activity).getLifecycle();
                HttpResponseListenerImpl<BaseResponseData<Object>> callback = new HttpResponseListenerImpl<BaseResponseData<Object>>(lifecycle) {
                    @Override
                    public void handleResponse(HttpResponse<BaseResponseData<Object>> response) {
                        // Saved: the opener is told first, then the popup closes.
                        if (gameWallAddPopup.listener != null) {
                            gameWallAddPopup.listener.invoke();
                        }
                        gameWallAddPopup.popupWindow.dismiss();
                    }

                    @Override
                    public void handleError(String message) {
                        ToastUtil.showShortCenterToast(message);
                    }
                };
                RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                MediaType mediaType = null;
                try {
                    // MediaType.get throws IllegalArgumentException on a malformed type; in that
                    // case the body is created with a null media type.
                    mediaType = MediaType.get("application/json;charset=UTF-8");
                } catch (IllegalArgumentException unused) {
                }
                requestBodyCompanion.getClass();
                RequestBody requestBody = requestBodyCompanion.create(jsonString, mediaType);
                HashMap<String, Object> map = new HashMap<>();
                ApiHolder.Companion.getClass();
                ApiService apiService = ApiHolder.apiService;
                // If there is no ApiService or no Call, no request is made and the popup stays
                // open without any message.
                if (apiService != null) {
                    Call userGameWallSave = apiService.userGameWallSave(requestBody);
                    if (userGameWallSave != null) {
                        // MainThreadCallback3 passes the response on to the callback above.
                        userGameWallSave.enqueue(new MainThreadCallback3(callback, 10));
                        break;
                    }
                }
                break;
            case 4:
                EventBus.getDefault().post(new TypedValue2(3));
                gameWallAddPopup.popupWindow.dismiss();
                break;
            default:
                gameWallAddPopup.binding.setChecked(Boolean.TRUE);
                break;
        }
    }
}
