/*
 * Callback for a guide-categories request that finds one named category and then loads its guides.
 * Both outcomes are handed to the main looper: failure posts an ErrorTask with the message to the
 * listener, and success searches the returned list for an item whose name equals url. The page
 * index, size and keyword are kept only to pass on to ApiClient.loadCategoryGuides.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageGuideCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;

import com.lib.net.http.model.BaseResponseData;

public final class ResponseCallback<T> extends ResponseCallback3<T> {
    public final CommentLoadListener listener;
    public final String url;
    public final int pageIndex;
    public final int pageSize;
    public final String keyword;

    public ResponseCallback(CommentLoadListener listener, String url, int pageIndex, int pageSize, String keyword) {
        this.listener = listener;
        this.url = url;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }

    @Override
    public final void onFailure(String str) {
        // ErrorTask code 1 carries the failure text to the listener on the main thread.
        new Handler(Looper.getMainLooper()).post(new ErrorTask(listener, str, 1));
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponseData baseResponseData = (BaseResponseData) obj;
        // On the main thread: the game's guide category named like the requested one (url) is
        // cached under that name and its guides are listed with the same page, size and sort
        // (keyword). Without such a category the listener gets the missing-category message.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null body or null data, like an empty list, leaves categoryId null and ends in the
            // error branch.
            GuideCategoriesModel model = baseResponseData != null ? (GuideCategoriesModel) baseResponseData.getData() : null;
            String categoryId = null;
            if (model != null) {
                for (GuideItem item : model.getList()) {
                    // The first item whose name equals url wins; a null url never matches.
                    if (url != null && url.equals(item.getName())) {
                        categoryId = item.getId();
                        break;
                    }
                }
            }
            if (categoryId == null || categoryId.isEmpty()) {
                listener.onError("\u4f24\u5bb3\u8ba1\u7b97\u914d\u7f6e\u672a\u63d0\u4f9b" + url + "\u5206\u7c7b");
                return;
            }
            // The cached category holds only the found id, with both lists empty and the last
            // field an empty string.
            DamageGuideCategory category = new DamageGuideCategory(categoryId, java.util.Collections.emptyList(), java.util.Collections.emptyList(), "");
            // Cached under url before the guide load starts, using the same url as the category
            // name.
            ApiClient.categoryCache.put(url, category);
            ApiClient.loadCategoryGuides(category, url, pageIndex, pageSize, keyword, listener);
        });
    }
}
