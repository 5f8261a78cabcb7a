package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.LikeResponseListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.AttentionUserCallback;
import okhttp3.RequestBody;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCollectionItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.CollectionFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.ShareViewModel;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;

/**
 * Callback for rows in the collection list. type picks the action and obj2 carries the row
 * position. Every type above 3 opens the item menu.
 */
public final class CollectionActionHandler implements TwoArgFunction {
    public final int type;

    public final CollectionFragment fragment;

    public CollectionActionHandler(CollectionFragment collectionFragment, int i) {
        this.type = i;
        this.fragment = collectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // type selects which collection list action this callback performs
        switch ( type ) {
            case 0: {
                GuideCollectionItem item = (GuideCollectionItem) obj;
                ((Integer) obj2).intValue();
                LineupHolder mLineupHolder = CollectionFragment.mLineupHolder;
                // getClass() throws NullPointerException for a null item before any work is done.
                // Every branch does this.
                item.getClass();
                String stringSafe = StringUtils.toStringSafe( item.getGuideModel().getId() );
                SharePopup sharePopup = new SharePopup( Objects.requireNonNull( fragment.requireActivity() ) );
                // The first list holds five app share targets and the second holds only copy-link.
                // They are passed to the popup in that order.
                ArrayList fsList = kotlin.collections.CollectionsKt.arrayListOf( new ShareAppType[]{ShareAppType.WeiXin, ShareAppType.WEI_XIN_FRIEND, ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE, ShareAppType.WB} );

                ArrayList clList = kotlin.collections.CollectionsKt.arrayListOf( new ShareAppType[]{ShareAppType.COPY_LINE} );

                // Content and text both get the guide id as a string, while the title gets the id
                // unconverted.
                sharePopup.shareContent = stringSafe;
                sharePopup.shareText = stringSafe;
                sharePopup.shareType = ShareType.GUIDE;
                sharePopup.shareTitle = item.getGuideModel().getId();
                sharePopup.shareCallback = new ActionDispatcher3(item, 1 );
                sharePopup.updateShareLists( fsList, clList );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SearchContentItem item = (SearchContentItem) obj;
                ((Integer) obj2).intValue();
                LineupHolder mLineupHolder = CollectionFragment.mLineupHolder;
                item.getClass();
                ShareViewModel shareViewModel = fragment.shareViewModel;
                // If shareViewModel was never set, this branch ends in an exception and nothing is
                // shared.
                if (shareViewModel == null) {
                    StringUtils.throwUninitialized( "shareViewModel" );
                    throw null;
                }
                shareViewModel.shareSearchItem( item );
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SearchContentItem item = (SearchContentItem) obj;
                int i = ((Integer) obj2).intValue();
                LineupHolder mLineupHolder = CollectionFragment.mLineupHolder;
                item.getClass();
                SearchContentUser user = item.getUser();
                // An item with no user does nothing and still returns normally.
                if (user != null) {
                    String userId = user.getUserId();
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty( "id", userId );
                    boolean focus = user.isFocus();
                    // Status is "2" when the user is currently followed and "1" otherwise.
                    String addPropertyAndToJson = CommonUtils2.addPropertyAndToJson( jsonObject, "status", focus ? "2" : "1", jsonObject );


                    CollectionFragment ready = fragment;
                    // The callback gets the user, item, fragment, position and id, and is bound to
                    // the fragment's lifecycle.
                    AttentionUserCallback collectionFragment$requestAttentionUser$1 = new AttentionUserCallback( user, item, fragment, i, userId, ready.getLifecycle() );
                    MediaType mediaType = null;
                    try {
                        mediaType = MediaType.get( "application/json;charset=UTF-8" );
                    } catch (IllegalArgumentException unused) {
                    }
                    RequestBody body = RequestBody.create(addPropertyAndToJson, mediaType);
                    HashMap hashMap = new HashMap();
                    ApiHolder.instance.getClass();
                    ApiService apiService = ApiHolder.apiService;
                    // If the api service or the call is null, the request is dropped silently.
                    if (apiService != null) {
                        Call call = apiService.userCollect( body );
                        if (call != null) {
                            call.enqueue( new MainThreadResponseAdapter( collectionFragment$requestAttentionUser$1, 7 ) );
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SearchContentItem item = (SearchContentItem) obj;
                int i = ((Integer) obj2).intValue();
                LineupHolder mLineupHolder = CollectionFragment.mLineupHolder;
                item.getClass();
                String valueOf = String.valueOf( item.getId() );
                // Sends 2 when the item is already liked and 1 otherwise. The row position goes to
                // the callback.
                LikeRequester.request(item.isLike() ? 2 : 1, new LikeResponseListener(item, fragment, i, fragment.getLifecycle()), valueOf );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SearchContentItem item = (SearchContentItem) obj;
                int position = ((Integer) obj2).intValue();
                LineupHolder mLineupHolder = CollectionFragment.mLineupHolder;
                item.getClass();
                // Reached for every type other than 0 to 3.
                fragment.showItemMenu(item, position);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
