/*
 * Adapts Glide to the picture library's ImageEngine interface so that library loads its images
 * through Glide. Each load method starts a new Glide request bound to the given context and target
 * view, and createGlideEngine hands out one shared instance, creating it on first use.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.engine.ImageEngine;

public class GlideEngine
        implements ImageEngine {
    private static GlideEngine instance;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Decodes at maxWidth by maxHeight and center-crops to fill the view, unlike the plain loader
     * above.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are always decoded at 200 by 200 pixels and center-cropped, whatever
        // size the cell is.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Pause and resume do nothing, so pending Glide requests keep running.
     */
    @Override
    public void pauseRequests(Context context) {
    }

    @Override
    public void resumeRequests(Context context) {
    }

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
