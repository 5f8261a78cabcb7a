/*
 * Glide target that receives a downloaded image file for a search result and reads only its pixel
 * size. It writes that size back into the item's Resources object and into ImageSizeCache, keyed
 * by the resource URL. It then finds the matching item in ContentAdapter by id and calls
 * notifyItemChanged so that row rebinds with the new size. On both success and failure, the
 * request's cacheKey is removed from the adapter's pending keys.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;

import java.io.File;

import unnamed.ImageSizeCache;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageSizeTarget extends CustomTarget<File> {

        public final ContentAdapter contentAdapter;
        public final String cacheKey;
        public final Resources resource;
        public final SearchContentItem item;
        
        public ImageSizeTarget(ContentAdapter adapter, String cacheKey, Resources resource, SearchContentItem item) {
            this.contentAdapter = adapter;
            this.cacheKey = cacheKey;
            this.resource = resource;
            this.item = item;
        }
        
        @Override
        public void onResourceReady(File resource, Transition<? super File> transition) {
            File resourceFile = resource;
            // The key is cleared before decoding, so it is gone even when the size turns out
            // unreadable.
            contentAdapter.getPendingImageKeys().remove(cacheKey);
            
            // 使用 BitmapFactory 获取图片尺寸
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating the bitmap
            // itself.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(resourceFile.getAbsolutePath(), options);
            
            int width = options.outWidth;
            int height = options.outHeight;
            
            // A failed decode leaves the sizes non-positive, so nothing is updated, cached or
            // refreshed.
            if (width > 0 && height > 0) {
                // 更新 Resources 对象的宽高
                this.resource.setWidth(width);
                this.resource.setHeight(height);
                
                // 保存尺寸信息
                ImageSizeCache.cacheImageSize(width, height, this.resource.getUrl());
                
                // 查找当前 item 在列表中的位置并更新
                int position = -1;
                // This is a linear scan in which the first item with an equal id wins. If the item
                // is no longer in the list, no refresh happens.
                for (int i = 0; i < contentAdapter.getItems().size(); i++) {
                    if (contentAdapter.getItems().get(i).getId() == item.getId()) {
                        position = i;
                        break;
                    }
                }
                // 更新对应 item
                if (position >= 0) {
                    contentAdapter.notifyItemChanged(position);
                }
            }
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {}

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            // Failure only clears the pending key; the Resources width and height stay as they
            // were.
            contentAdapter.getPendingImageKeys().remove(cacheKey);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {}
    }
