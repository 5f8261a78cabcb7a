/*
 * Turns one Kotlin two-argument callback into several unrelated UI actions, chosen by mode. The
 * target object is cast to the type that mode expects, so mode and target must be paired correctly
 * when the invoker is built. The two invoke arguments mean different things per mode, usually a
 * clicked item and its position. Most modes run for their side effects and return Unit. Mode 3
 * returns a found-index pair or null, and mode 6 returns a color int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.WebViewGuideTypeListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticePinnedFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import okhttp3.MediaType;

public final class ActionInvoker implements Function2 {
    /**
     * Picks the branch of invoke and so fixes how target and both arguments are cast; a mismatched
     * pairing fails with ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ActionInvoker(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int index = this.mode;
        // Empty-string fallback used for null ids in mode 1.
        String ret2 = "";
        // Unit is the result for every side-effect mode, matching Kotlin's no-value return.
        kotlin.Unit ret = kotlin.Unit.INSTANCE;
        final Object obj = this.target;
        // Modes 0, 1, 3, 5 and 6 have their own cases; any other value runs the guide-type selection in the
        // default case.
        switch (index) {
            case 0: {
                // Click on a pinned search result: open the article or dynamic detail page
                Fragment fragment = (SquareNoticePinnedFragment) obj;
                SearchContentItem item = (SearchContentItem) first;
                final int position = (Integer) second;
                // The item's search type is mapped through MixEnum. Only Book opens an article;
                // every other type opens the dynamic detail page. Both pass 5 and the clicked
                // position.
                switch (MixEnum.None.getEnumWithSearchType(item.getType())) {
                    case Book:
                        MiscUtils.openArticleDetail(fragment.requireContext(), String.valueOf(item.getId()), 5, position);
                        break;
                    default:
                        Context context = fragment.requireContext();
                        AndroidUtils.startDynamicDetail(context, String.valueOf(item.getId()), 5, position);
                        break;
                }
                return ret;
            }
            case 1: {
                // Click on a search result: request pinning the game
                final SquareTopSearchActivity squareTopSearchActivity = (SquareTopSearchActivity) obj;
                final int position = (Integer) second;
                final GameInfo gameInfo = squareTopSearchActivity.getSearchResults().get(position);
                // A maximum of zero or less skips the limit check. For example, with a maximum of
                // 3 and 3 already pinned, the at-most-3 message is shown and no request is sent.
                if (squareTopSearchActivity.getMaxPinnedCount() > 0) {
                    final int maxCount = squareTopSearchActivity.getMaxPinnedCount();
                    final int currentPinnedCount = squareTopSearchActivity.getCurrentPinnedCount();
                    if (currentPinnedCount >= maxCount) {
                        UiUtils.logValue(new StringBuilder().append("最多可置顶").append(maxCount).append("个，请先取消部分置顶").toString());
                        return ret;
                    }
                }
                String hostId = gameInfo.getId();
                // Null ids fall back to the empty string so the callback and toLongOrNull always
                // get non-null text.
                if (hostId == null) {
                    hostId = ret2;
                }
                String gameId = gameInfo.getGameId();
                if (gameId == null) {
                    gameId = ret2;
                }
                Long objLong = GameUtils.toLongOrNull(gameId);
                // A game id that toLongOrNull cannot turn into a Long only shows an error message
                // and sends no request.
                if (objLong == null) {
                    UiUtils.logValue("游戏信息异常");
                } else {
                    JsonObject jsObj = new JsonObject();
                    // The body holds gameId as a number with status 1 and type 3; for example, id
                    // "42" gives gameId 42.
                    jsObj.addProperty("gameId", objLong);
                    jsObj.addProperty("status", 1);
                    jsObj.addProperty("type", 3);
                    String strJson = new Gson().toJson(jsObj);
                    Lifecycle lifecycle = squareTopSearchActivity.getLifecycle();
                    // The callback is tied to the activity's lifecycle.
                    SquareTopSearchActivity.RequestAddTopCallback callback = new SquareTopSearchActivity.RequestAddTopCallback(squareTopSearchActivity,
                            gameId, hostId, gameInfo);
                    MediaType mediaType = null;
                    // An unparsable media type leaves the body without one
                    try {
                        mediaType = MediaType.get("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                    }
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(strJson, mediaType);
                    ApiService apiService = ApiClient.apiService;
                    // If the client or the call is null, nothing is sent and the callback never
                    // runs.
                    if (apiService != null) {
                        Call call = apiService.gamePinChange(body);
                        if (call != null) {
                            // The response goes to an ApiCallback wrapping the callback built
                            // above with the game id, host id and game info.
                            call.enqueue(new ApiCallback(callback, 0));
                        }
                    }
                }
                return ret;
            }
            case 3: {
                // Finds the next delimiter from the given start index
                char[] delimiters = (char[]) obj;
                CharSequence text = (CharSequence) first;
                // For example, text "a,b" with delimiters {','} from start 0 gives index 1, so (1,
                // 1) is returned; with no match the mode returns null.
                final int reqIndex = StringUtils2.indexOfAny(text, delimiters, (Integer) second, false);
                if (reqIndex >= 0) {
                    return new SerializablePair(Integer.valueOf(reqIndex), Integer.valueOf(1));
                }
                return null;
            }
            case 5: {
                // With no handler set, the event is dropped and Unit is still returned.
                GuideFragmentActionHandler handler = ((GameGuide1Helper) obj).actionHandler;
                if (handler != null) {
                    handler.invoke((Integer) first, (GuideItem) second);
                }
                return ret;
            }
            case 6: {
                final TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) obj;
                // Both arguments are ignored, and the color resource is resolved against the
                // activity's current theme.
                return Integer.valueOf(taskGoalCreateActivity.getResources().getColor(2131099702, taskGoalCreateActivity.getTheme()));
            }
            default: {
                // Selects the clicked guide type and updates the selection flags
                WebViewGuideTypeListFragment fragment = (WebViewGuideTypeListFragment) obj;
                int position = (Integer) second;
                ArrayList guideItems = fragment.guideItems;
                // The key is taken from the clicked item before the loop, so every item is
                // compared against the same key.
                fragment.setSelectedTagKey(((GuideItem) guideItems.get(position)).getId().toString());
                for (GuideItem guideItem : (ArrayList<GuideItem>) guideItems) {
                    // Each item's flag is rewritten, so an item selected earlier is cleared when
                    // its id does not match the new key.
                    guideItem.setSelected(StringUtils.areEqual(guideItem.getId(), fragment.getSelectedTagKey()));
                }
                return ret;
            }
        }
    }
}
