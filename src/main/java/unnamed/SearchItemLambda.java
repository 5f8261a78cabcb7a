/*
 * Adapts a fragment's search-item actions to a two-argument callback taking a SearchContentItem
 * and a Number that is read as an int. The share branch hands the item to the fragment's
 * ShareViewModel, while the follow and like branches build network requests whose callbacks
 * receive the user or item, the fragment, that int and the fragment's Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildBookFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildBookFragment$requestAttentionUser$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildBookFragment$requestLike$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;

/**
 * One callback serving three item actions, picked by type: 0 shares the item, 1 toggles following
 * its author, and any other value toggles its like. Every branch returns Unit.INSTANCE.
 */
public final class SearchItemLambda implements BinaryCallback {
    public final int type;
    public final HomeSearchChildBookFragment fragment;

    public SearchItemLambda(HomeSearchChildBookFragment homeSearchChildBookFragment, int i) {
        this.type = i;
        this.fragment = homeSearchChildBookFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeSearchChildBookFragment homeSearchChildBookFragment = this.fragment;
        switch (i) {
            case 0:
                SearchContentItem searchContentItem = (SearchContentItem) obj;
                int intValue = ((Number) obj2).intValue();
                MiscUtils2 miscUtils2 = HomeSearchChildBookFragment.defaultFactory;
                // The int is stored in the fragment's pageSize before sharing.
                homeSearchChildBookFragment.pageSize = intValue;
                ShareViewModel shareViewModel = homeSearchChildBookFragment.shareViewModel;
                // An uninitialized shareViewModel goes to StringUtils.throwUninitializedProperty;
                // the throw null after it runs only if that call returns.
                if (shareViewModel != null) {
                    shareViewModel.shareSearchItem(searchContentItem);
                    break;
                } else {
                    StringUtils.throwUninitializedProperty("shareViewModel");
                    throw null;
                }
            case 1:
                SearchContentItem searchContentItem2 = (SearchContentItem) obj;
                int intValue2 = ((Number) obj2).intValue();
                MiscUtils2 miscUtils22 = HomeSearchChildBookFragment.defaultFactory;
                SearchContentUser user2 = searchContentItem2.getUser();
                // Without a user nothing is sent and the callback still returns Unit.
                if (user2 != null) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("id", String.valueOf(user2.getId()));
                    // "2" when the user is already followed, "1" otherwise
                    String g = StringFormat.addAndSerialize(jsonObject, "status", user2.isFocus() ? "2" : "1", jsonObject);
                    HomeSearchChildBookFragment homeSearchChildBookFragment2 = this.fragment;
                    HomeSearchChildBookFragment$requestAttentionUser$1 homeSearchChildBookFragment$requestAttentionUser$1 = new HomeSearchChildBookFragment$requestAttentionUser$1(user2, homeSearchChildBookFragment2, searchContentItem2, intValue2, homeSearchChildBookFragment2.getLifecycle());
                    RequestBodyFactory factory = RequestBody2.Companion;
                    Pattern typePattern = ContentType.TYPE_PATTERN;
                    MediaType jsonMediaType = null;
                    try {
                        jsonMediaType = MediaType.get("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                        // an unparsable type leaves the body without a content type
                    }
                    // The string g, returned once status is added, becomes the request body, with
                    // the JSON media type or null. For example, a user with id 42 who is already
                    // followed gives id "42" and status "2".
                    RequestBody v = RequestBodyFactory.create(g, jsonMediaType);
                    new HashMap();
                    ApiService apiService = ApiHolder.apiService;
                    // When ApiHolder.apiService is null or userCollect returns null, no request is
                    // made.
                    if (apiService != null) {
                        Call userCollect = apiService.userCollect(v);
                        if (userCollect != null) {
                            // The response reaches the requestAttentionUser callback through a
                            // RetrofitCallbackAdapter built with 7.
                            userCollect.enqueue(new RetrofitCallbackAdapter(homeSearchChildBookFragment$requestAttentionUser$1, 7));
                            break;
                        }
                    }
                }
                break;
            default:
                SearchContentItem searchContentItem3 = (SearchContentItem) obj;
                int intValue3 = ((Number) obj2).intValue();
                MiscUtils2 miscUtils23 = HomeSearchChildBookFragment.defaultFactory;
                String valueOf = String.valueOf(searchContentItem3.getId());
                // The like status is 2 for an item already liked and 1 otherwise, so a liked item
                // with id 9 calls requestLike(2, callback, "9").
                int i2 = searchContentItem3.isLike() ? 2 : 1;
                Lifecycle lifecycle = homeSearchChildBookFragment.getLifecycle();
                // The callback gets the item, fragment, int and the fragment's Lifecycle taken
                // just above.
                HomeSearchChildBookFragment$requestLike$1 homeSearchChildBookFragment$requestLike$1 = new HomeSearchChildBookFragment$requestLike$1(searchContentItem3, homeSearchChildBookFragment, intValue3, lifecycle);
                LikeRequests.requestLike(i2, homeSearchChildBookFragment$requestLike$1, valueOf);
                break;
        }
        return unit;
    }
}
