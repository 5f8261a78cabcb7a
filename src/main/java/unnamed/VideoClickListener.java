/*
 * Handles clicks on the game detail media view, and kind decides what a click does. Kind 0 runs
 * the view's clickAction if one is set. Any other kind opens a preview of the view's image media.
 * The preview gets the urls of every item whose type is "image", in list order, and starts at the
 * current media's place among them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideosView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoClickListener implements View.OnClickListener {
    public final int kind;
    public final GameDetailVideosView videosView;

    public VideoClickListener(GameDetailVideosView gameDetailVideosView, int i) {
        this.kind = i;
        this.videosView = gameDetailVideosView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // With no action set, the click does nothing.
                Function0 action = this.videosView.clickAction;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                GameDetailVideosView gameDetailVideosView = this.videosView;
                Iterable<MediaResource> iterable = gameDetailVideosView.mediaList;
                ArrayList<MediaResource> arrayList = new ArrayList<>();
                for (MediaResource mediaResource : iterable) {
                    // Videos and other types are left out, so positions count images only.
                    if (StringUtils.areEqual(mediaResource.getMediaType(), "image")) {
                        arrayList.add(mediaResource);
                    }
                }
                // Capacity comes from the filtered image list.
                ArrayList<String> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                for (MediaResource mediaResource2 : arrayList) {
                    list.add(mediaResource2.getUrl());
                }
                int i2 = PreviewListActivity.DEFAULT_SWIPE_EDGE;
                Context context = gameDetailVideosView.getContext();
                context.getClass();
                // Position of the current media among the image urls, or -1
                Iterator<String> it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    String next = it.next();
                    MediaResource mediaResource3 = gameDetailVideosView.currentMedia;
                    // The first equal url wins, so a repeated url opens at its earliest image.
                    // With no current media, the url compared is null.
                    if (StringUtils.areEqual(next, mediaResource3 != null ? mediaResource3.getUrl() : null)) {
                        break;
                    }
                    i++;
                }
                // The start position is -1 when no image url matches, for example when a video is
                // the current media.
                PreviewLauncher.openPreview(context, i, list, 0);
                return;
        }
    }
}
