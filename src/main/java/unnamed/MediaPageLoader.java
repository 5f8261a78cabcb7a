/*
 * Loads one page of device media on a background thread and passes it to a listener.
 * doInBackground queries the content resolver for a bucket and page, turns each cursor row into
 * LocalMedia, and merges extra media into the first page of bucket -1. It wraps the list in a
 * SelectionState. onSuccess removes the task from TaskTracker and then calls the listener.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;

public final class MediaPageLoader extends AsyncLoader {
    public final LocalMediaLoader loader;
    public final long bucketId;
    public final int pageSize;
    /**
     * page is 1-based: page n skips (n - 1) * pageSize rows.
     */
    public final int page;
    public final GuideNavigator listener;

    public MediaPageLoader(LocalMediaLoader loader, long bucketId, int pageSize, int page,
                           GuideNavigator listener) {
        this.loader = loader;
        this.bucketId = bucketId;
        this.pageSize = pageSize;
        this.page = page;
        this.listener = listener;
    }

    @Override
    public final Object doInBackground() {
        Cursor data = null;
        try {
            // From API 30 paging is passed as query arguments instead of inside the sort order
            boolean isAndroidR = Build.VERSION.SDK_INT >= 30;
            int limit = this.pageSize;
            int offset = this.page;
            if (isAndroidR) {
                // With pageSize 60 and page 3, the offset passed is 120.
                Bundle queryArgs = ResponseCallback3.createQueryArgs(this.loader.buildSelection(this.bucketId), this.loader.buildSelectionArgs(this.bucketId), limit, (offset - 1) * limit, this.loader.getSortOrder());
                data = this.loader.getContext().getContentResolver().query(MediaLoaderBase.QUERY_URI, MediaLoaderBase.PROJECTION, queryArgs, null);
            } else {
                // Before API 30, limit and offset are appended to the sort order; page -1 leaves
                // them out and loads every row.
                String sortOrder = offset == -1 ? this.loader.getSortOrder() : this.loader.getSortOrder() + " limit " + limit + " offset " + (offset - 1) * limit;
                data = this.loader.getContext().getContentResolver().query(MediaLoaderBase.QUERY_URI, MediaLoaderBase.PROJECTION, this.loader.buildSelection(this.bucketId), this.loader.buildSelectionArgs(this.bucketId), sortOrder);
            }

            // A null cursor gives an empty SelectionState.
            if (data == null) {
                return new SelectionState();
            }

            ArrayList mediaList = new ArrayList();
            if (data.getCount() > 0) {
                // Rows for which toLocalMedia returns null are skipped.
                data.moveToFirst();

                do {
                    LocalMedia media = this.loader.toLocalMedia(data);
                    if (media != null) {
                        mediaList.add(media);
                    }
                } while (data.moveToNext());
            }

            // Extra media is added only for bucket -1 on page 1, and only then is the whole list
            // re-sorted.
            if (this.bucketId == -1L && offset == 1) {
                Context context = this.loader.getContext();
                this.loader.config.getClass();
                ArrayList extraMedia = StringUtils.loadExtraMedia(context);
                if (extraMedia != null) {
                    mediaList.addAll(extraMedia);
                    Collections.sort(mediaList, new SortComparator(6));
                }
            }

            // enabled reflects whether the cursor had rows, so extra media alone leaves it false.
            boolean hasData = data.getCount() > 0;
            SelectionState result = new SelectionState();
            result.enabled = hasData;
            result.items = mediaList;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("lj1", "loadMedia Page Data Error: " + e.getMessage());
            return new SelectionState();
        } finally {
            if (data != null && !data.isClosed()) {
                data.close();
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        SelectionState tempResult = (SelectionState) result;
        TaskTracker.remove(this);
        ArrayList tempData = tempResult.items;
        // A null item list is replaced by an empty one before the listener is called.
        if (tempData == null) {
            tempData = new ArrayList();
        }

        this.listener.onComplete(tempResult.enabled, tempData);
    }
}
