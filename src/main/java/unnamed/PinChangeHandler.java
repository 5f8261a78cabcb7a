/*
 * Callback with two modes chosen by kind, both acting on the pinned-games fragment and always
 * returning Unit. Kind 0 takes a game model and builds a JSON body with its numeric game id and a
 * status derived from its pin type. It then enqueues a gamePinChange call whose reply goes to a
 * GamePinChangeCancelCallback. Any other kind takes a RecyclerView view holder and, when the
 * fragment's search keyword is empty, saves a copy of the adapter's items and starts a drag on
 * that holder.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.GamePinChangeCancelCallback;
import okhttp3.RequestBody;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square.SquareTopPinnedAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPinnedFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;

public final class PinChangeHandler implements ValueCallback2 {
    public final int kind;
    public final SquareTopPinnedFragment fragment;

    public PinChangeHandler(SquareTopPinnedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object payload) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SquareTopPinnedFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                SquareTopGameModel item = (SquareTopGameModel) payload;
                item.getClass();
                String gameId = item.getGameId();
                Integer pinType = item.getPinType();
                // A gameId that does not parse to a Long leaves jsonObject null, which ends in a
                // toast and no request.
                Long id = GameUtils.toLongOrNull(gameId);
                MediaType mediaType = null;
                JsonObject jsonObject = null;
                if (id != null) {
                    // pin type 2 is sent as is, anything else as 3
                    int status;
                    // Status is therefore always 2 or 3: pin type 3 stays 3, and null or, for
                    // example, 5 becomes 3.
                    if (pinType == null || pinType.intValue() != 2) {
                        status = 3;
                        if (pinType != null && pinType.intValue() == 3) {
                            status = pinType;
                        }
                    } else {
                        status = pinType;
                    }
                    jsonObject = new JsonObject();
                    jsonObject.addProperty("gameId", id);
                    StringFormat.addTwoProperties(2, jsonObject, "status", status, "type");
                }
                if (jsonObject == null) {
                    ToastUtils.showShortToast("游戏信息异常");
                    return unit;
                }
                String json = JsonUtils.toJson(jsonObject);
                json.getClass();
                Lifecycle lifecycle = fragment.getLifecycle();
                GamePinChangeCancelCallback callback = new GamePinChangeCancelCallback(fragment, item, lifecycle);
                try {
                    // MediaType.get throws IllegalArgumentException on a string it cannot parse.
                    // The catch leaves mediaType null, and the body is still created.
                    mediaType = MediaType.get("application/json;charset=UTF-8");
                } catch (IllegalArgumentException unused) {
                }
                RequestBody requestBody = RequestBody.create(json, mediaType);
                ApiHolder.Companion.getClass();
                ApiService apiService = ApiHolder.apiService;
                // Without an ApiService, or if gamePinChange returns null, nothing is sent and no
                // toast is shown.
                if (apiService != null) {
                    Call gamePinChange = apiService.gamePinChange(requestBody);
                    if (gamePinChange != null) {
                        // enqueue runs the call asynchronously; the callback reaches it wrapped,
                        // together with 27, in a ResponseCallbackAdapter.
                        gamePinChange.enqueue(new ResponseCallbackAdapter(callback, 27));
                    }
                }
                return unit;
            }
            default: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) payload;
                viewHolder.getClass();
                int length = fragment.getSearchKeyword().length();
                // A drag starts only while the search keyword is empty.
                if (length == 0) {
                    SquareTopPinnedAdapter adapter = fragment.getAdapter();
                    adapter.getClass();
                    // The copy is stored before startDrag, so it holds the order from when the
                    // drag began; new ArrayList keeps later adapter changes out of it.
                    fragment.setPendingOrder(new ArrayList(adapter.getItems()));
                    fragment.getItemTouchHelper().startDrag(viewHolder);
                }
                return unit;
            }
        }
    }
}
