/*
 * Records an image's width and height in ContentAdapter's shared LRU cache, keyed by the formatted
 * image URL or, when formatting yields nothing, by the raw URL.
 */
package unnamed;

import android.util.LruCache;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel;

public abstract class ImageSizeCache {
    public static void cacheImageSize(int width, int height, String imgUrl) {
        // Zero or negative sizes are ignored, e.g. 0 by 300 is never cached.
        if (width > 0 && height > 0) {
            String formattedUrl = BaseDataModel.Companion.imgUrlFormat(imgUrl);
            if (formattedUrl == null || formattedUrl.length() == 0) {
                formattedUrl = imgUrl;
            }
            if (formattedUrl.length() != 0) {
                LruCache cache = ContentAdapter.IMAGE_SIZE_CACHE;
                synchronized (cache) {
                    cache.put(formattedUrl, new ImageSize(width, height));
                }
            }
        }
    }
}
