package unnamed;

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
 * position. Type 0 shares a collected guide; other types do nothing.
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
            default:
                // Types 1 to 4 (share, follow, like and menu of a content row) are made by nothing:
                // the collection page's content adapter handles those rows itself.
                return kotlin.Unit.INSTANCE;
        }
    }
}
