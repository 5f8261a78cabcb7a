/*
 * Handles the item callbacks of HomeSearchChildAllFragment's result lists, with one instance for
 * each action and all of them sharing the fragment. Content items can be shared, liked, or have
 * their author followed or unfollowed. Entries in the user list open a personal page or toggle
 * following, and entries in the game list open game detail. Follow and like requests run
 * asynchronously, and their listeners get the fragment's Lifecycle. Local state and the adapter
 * row change only inside the success handler, after a response arrives.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildAllFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import java.util.HashMap;

import retrofit2.Call;

/**
 * kind selects the action. obj is the clicked item or view, and obj2 is its adapter position.
 * Every branch returns Unit.
 */
public final class HomeSearchActionHandler implements Function2 {
    public final int kind;
    public final HomeSearchChildAllFragment fragment;

    public HomeSearchActionHandler(HomeSearchChildAllFragment homeSearchChildAllFragment, int i) {
        this.kind = i;
        this.fragment = homeSearchChildAllFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        int i = this.kind;
        // Stays empty unless the game has an id, so the default branch passes "" for a null game
        // id.
        String str = "";
        HomeSearchChildAllFragment fragment = this.fragment;

        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SearchContentItem searchContentItem = (SearchContentItem) obj;
                int intValue = ((Integer) obj2).intValue();

                // Stores the row position on the fragment before the item is handed to the share
                // view model.
                fragment.sharePosition = intValue;
                ShareViewModel shareViewModel = fragment.shareViewModel;
                if (shareViewModel != null) {
                    shareViewModel.shareSearchItem(searchContentItem);
                    return unit;
                }
                // An unset shareViewModel raises Kotlin's uninitialized-property exception; the
                // throw null after it is never reached, because that call always throws.
                Intrinsics.throwUninitializedPropertyAccessException("shareViewModel");
                throw null;
            case 1:
                SearchContentItem searchContentItem2 = (SearchContentItem) obj;
                int intValue2 = ((Integer) obj2).intValue();
                SearchContentUser user = searchContentItem2.getUser();
                // Items without an author send no request but still return Unit.
                if (user != null) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("id", String.valueOf(user.getId()));
                    // status is "2" when the user is followed now and "1" when not, read from the
                    // state before the request is sent.
                    String jsonElement = JsonHelper.putAndStringify(jsonObject, "status", user.isFocus() ? "2" : "1", jsonObject);

                    Lifecycle lifecycle = fragment.getLifecycle();

                    final HomeSearchChildAllFragment.RequestAttentionUser callback = new HomeSearchChildAllFragment.RequestAttentionUser(user, fragment, searchContentItem2, intValue2, lifecycle);


                    MediaType mediaType = null;
                    try {
                        mediaType = MediaType.get("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                        // the body is sent without a content type
                    }
                    RequestBody requestBody = RequestBody.create(jsonElement, mediaType);

                    RequestBody body = requestBody;
                    HashMap hashMap = new HashMap();
                    ApiClient.Companion.getClass();
                    ApiService apiService = ApiClient.apiService;
                    // If apiService or the returned call is null, nothing is sent and no callback
                    // runs, so no state changes.
                    if (apiService != null) {
                        Call userCollect = apiService.userCollect(body);
                        if (userCollect != null) {
                            // enqueue runs the call asynchronously, so invoke returns before any
                            // response is handled.
                            userCollect.enqueue(new ResponseForwarder(callback, 0));
                        }
                    }
                }
                return unit;
            case 2:
                SearchContentItem searchContentItem3 = (SearchContentItem) obj;
                int intValue3 = ((Integer) obj2).intValue();

                Lifecycle lifecycle3 = fragment.getLifecycle();
                HttpResponseListenerImpl<BaseResponseData<Object>> likeCallback = new HttpResponseListenerImpl<BaseResponseData<Object>>(lifecycle3) {
                    @Override
                    public void handleError(String message) {
                        UiUtils.logValue(message);
                    }

                    @Override
                    public void handleResponse(HttpResponse<BaseResponseData<Object>> response) {
                        // The like state and count flip only on success; the count never goes
                        // below 0.
                        searchContentItem3.setLike(!searchContentItem3.isLike());
                        // For example, a count of 5 becomes 6 after a like, and a count of 0 stays
                        // 0 after an unlike.
                        int likeCount = searchContentItem3.isLike() ? searchContentItem3.getLikeCount() + 1 : Math.max(searchContentItem3.getLikeCount() - 1, 0);
                        searchContentItem3.setLikeCount(likeCount);
                        // Rebinds only the changed row so it shows the new like state.
                        fragment.getContentAdapter().notifyItemChanged(intValue3);
                    }
                };
                // Sends 1 when the item is not liked yet and 2 when it is, read before the success
                // handler flips isLike.
                InteractionRequests.like(!searchContentItem3.isLike() ? 1 : 2, likeCallback, String.valueOf(searchContentItem3.getId()));
                return unit;
            case 3:
                View view = (View) obj;
                int i2 = ((Integer) obj2).intValue();
                // The position indexes the fragment's user list directly, so it must be in range
                // for getUsers().
                Object obj3 = fragment.getUsers().get(i2);
                User user2 = (User) obj3;
                // Users with status 2 are not opened, and a fixed message toast is shown instead.
                if (user2.getStatus() == 2) {
                    ResourceUtils.showToast("\u9422\u3126\u57db\u5bb8\u53c9\u655e\u95bf\u20ac");
                } else {
                    Context requireContext = fragment.requireContext();
                    // z is never changed from true, so the flag passed on is true only when
                    // getFollowStatus() is 1.
                    AppContext.startPersonalPage(requireContext, String.valueOf(user2.getId()), i2, 8, user2.getFollowStatus() != 1 ? false : z);
                }
                return unit;
            case 4:
                // Same follow request as case 1, but the clicked object is the user itself, so
                // there is no author lookup and no null check.
                User user3 = (User) obj;
                int i3 = ((Integer) obj2).intValue();

                JsonObject jsonObject2 = new JsonObject();
                jsonObject2.addProperty("id", String.valueOf(user3.getId()));
                String jsonElement2 = JsonHelper.putAndStringify(jsonObject2, "status", user3.isFocus() ? "2" : "1", jsonObject2);

                Lifecycle lifecycle2 = fragment.getLifecycle();

                final HttpResponseListenerImpl<BaseResponseData<Object>> callback2 = new HttpResponseListenerImpl<BaseResponseData<Object>>(lifecycle2) {
                    @Override
                    public void handleError(String message) {
                        UiUtils.logValue(message);
                    }

                    @Override
                    public void handleResponse(HttpResult<BaseResponseData<Object>> result) {
                        // As for a user in the content list: the follow state flips only on
                        // success, and the search keeps it for the other tabs.
                        user3.setFocus(!user3.isFocus());
                        fragment.getViewModel().setUserFocused(user3.getUserId(), user3.isFocus());
                        fragment.getUserAdapter().notifyItemChanged(i3);
                    }
                };


                MediaType mediaType2 = null;
                try {
                    mediaType2 = MediaType.get("application/json;charset=UTF-8");
                } catch (IllegalArgumentException e) {
                    // the body is sent without a content type
                }
                RequestBody requestBody2 = RequestBody.create(jsonElement2, mediaType2);

                RequestBody body2 = requestBody2;
                HashMap hashMap2 = new HashMap();
                ApiClient.Companion.getClass();
                ApiService apiService2 = ApiClient.apiService;
                if (apiService2 != null) {
                    Call userCollect2 = apiService2.userCollect(body2);
                    if (userCollect2 != null) {
                        userCollect2.enqueue(new ResponseForwarder(callback2, 0));
                    }
                }
                return unit;
            default:
                View view2 = (View) obj;
                int i4 = ((Integer) obj2).intValue();

                // The adapter position indexes getGames() directly and must be a valid index
                // there.
                Object obj4 = fragment.getGames().get(i4);
                GameInfo gameInfo = (GameInfo) obj4;
                GameDetailLauncher companion = new GameDetailLauncher();
                String gameId = gameInfo.getGameId();
                if (gameId != null) {
                    str = gameId;
                }
                // Opens game detail with the source "search.comprehensive", passing str so a
                // missing game id becomes an empty string.
                GameDetailLauncher.startActivityWithDefaults(companion, str, gameInfo.getPlatform(), "search.comprehensive", 4);
                return unit;
        }
    }
}
