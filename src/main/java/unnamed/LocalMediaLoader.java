/*
 * Loads albums and pages of device media and turns each media store cursor row into a LocalMedia
 * entry. Album loads and page loads are both submitted to TaskTracker as task objects, which
 * receive this loader and the executor or navigator. buildSelection, buildSelectionArgs and
 * getSortOrder supply a WHERE clause, its matching arguments and a sort order. toLocalMedia
 * rejects unsuitable rows by returning null instead of an entry.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public final class LocalMediaLoader extends MediaLoaderBase {
    public LocalMediaLoader(Context context, PictureSelectionState state) {
        super(context, state);
    }

    @Override
    public final void loadAlbums(MediaStoreExecutor mediaStoreExecutor) {
        TaskTracker.submit(new MediaLoadTask(0, this, mediaStoreExecutor));
    }

    @Override
    public final void loadPageMedia(long j, int i, int i2, GuideNavigator guideNavigator) {
        // The argument order changes here: i2 is passed to MediaPageLoader before i.
        TaskTracker.submit(new MediaPageLoader(this, j, i2, i, guideNavigator));
    }

    /**
     * j is a bucket id, and -1 means all buckets; that case leaves out the bucket_id placeholder,
     * so the arguments from buildSelectionArgs for the same j must match it.
     */
    public final String buildSelection(long j) {
        prepare();
        String sizeCondition = getSizeCondition();
        config.getClass();
        String mimeCondition = getMimeCondition();
        StringBuilder sb = new StringBuilder("(");
        sb.append("media_type=?");
        if (j == -1) {
            return BackpressureLossStrategy.join(sb, mimeCondition, ") AND ", sizeCondition);
        }
        return BackpressureLossStrategy.join(sb, mimeCondition, ") AND bucket_id=? AND ", sizeCondition);
    }

    public final String[] buildSelectionArgs(long j) {
        config.getClass();
        // Returns one argument for -1 and two otherwise, matching the one or two ? placeholders
        // from buildSelection; the first argument binds media_type to 1.
        return j == -1 ? new String[]{String.valueOf(1)} : new String[]{String.valueOf(1), u10.G(Long.valueOf(j))};
    }

    public final String getSortOrder() {
        config.getClass();
        // The tested string is always empty, so this always returns date_modified DESC, which
        // lists the newest media first.
        if (TextUtils.isEmpty("")) {
            return "date_modified DESC";
        }
        return "";
    }

    /**
     * True on Android Q and later, false on earlier versions.
     */
    public final boolean isScopedStorage() {
        if (MiscUtils.isQOrLater()) {
            return true;
        }
        config.getClass();
        return false;
    }

    public final LocalMedia toLocalMedia(Cursor cursor) {
        // Column indexes are taken from PROJECTION by position, so the projection's order must
        // stay fixed; getColumnIndexOrThrow throws if the cursor lacks a column.
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[0]);
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[1]);
        int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[2]);
        int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[3]);
        int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[4]);
        int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[5]);
        int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[6]);
        int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[7]);
        int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[8]);
        int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[9]);
        int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[10]);
        int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow(MediaLoaderBase.PROJECTION[11]);
        long j = cursor.getLong(columnIndexOrThrow);
        String string = cursor.getString(columnIndexOrThrow3);
        String string2 = cursor.getString(columnIndexOrThrow2);
        // On Q and later the entry's path becomes a content URI built from the id and mime type;
        // earlier versions keep the raw path column.
        String t = MiscUtils.isQOrLater() ? ResponseCallback3.buildContentUri(j, string) : string2;
        // An empty mime type defaults to image/jpeg.
        if (TextUtils.isEmpty(string)) {
            string = "image/jpeg";
        }
        this.config.getClass();
        if (string.endsWith("image/*")) {
            string = ResponseCallback3.getMimeTypeFromPath(string2);
            this.config.getClass();
            if (ResponseCallback3.isExcludedMime(string)) {
                return null;
            }
        }
        if (!string.endsWith("image/*")) {
            this.config.getClass();
            this.config.getClass();
            this.config.getClass();
            int i = cursor.getInt(columnIndexOrThrow4);
            int i2 = cursor.getInt(columnIndexOrThrow5);
            int i3 = cursor.getInt(columnIndexOrThrow12);
            // swap width and height for rotated media
            if (i3 == 90 || i3 == 270) {
                i = cursor.getInt(columnIndexOrThrow5);
                i2 = cursor.getInt(columnIndexOrThrow4);
            }
            long j2 = cursor.getLong(columnIndexOrThrow6);
            long j3 = cursor.getLong(columnIndexOrThrow7);
            String string3 = cursor.getString(columnIndexOrThrow8);
            String string4 = cursor.getString(columnIndexOrThrow9);
            long j4 = cursor.getLong(columnIndexOrThrow10);
            long j5 = cursor.getLong(columnIndexOrThrow11);
            // With no display name, the text after the last slash of the path is used; a path
            // without a slash, or any exception, yields empty text.
            if (TextUtils.isEmpty(string4)) {
                try {
                    int lastIndexOf = string2.lastIndexOf("/");
                    if (lastIndexOf != -1) {
                        string4 = string2.substring(lastIndexOf + 1);
                    } else {
                        string4 = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    string4 = "";
                }
            }
            this.config.getClass();
            // Rows with j3 from 1 to 1023 are rejected, while zero, negative values and 1024 or
            // more pass; for example, 512 returns null but 0 or 2048 continue.
            if (j3 <= 0 || j3 >= 1024) {
                if (ResponseCallback3.isVideoType(string) || ResponseCallback3.isAudioType(string)) {
                    this.config.getClass();
                    this.config.getClass();
                    this.config.getClass();
                    // Video and audio rows also need a positive j2, so a zero or negative value
                    // drops them.
                    if (j2 <= 0) {
                        return null;
                    }
                }
                // The new entry's fields are filled from the values read above, using the resolved
                // mime type and the width and height as swapped for rotation; one field is fixed
                // at 1.
                LocalMedia localMedia = new LocalMedia();
                localMedia.a = j;
                localMedia.D = j4;
                localMedia.b = t;
                localMedia.c = string2;
                localMedia.B = string4;
                localMedia.C = string3;
                localMedia.j = j2;
                PictureSelectionState pictureSelectionState = this.config;
                pictureSelectionState.getClass();
                localMedia.p = 1;
                localMedia.o = string;
                localMedia.s = i;
                localMedia.t = i2;
                localMedia.z = j3;
                localMedia.E = j5;
                return localMedia;
            }
        }
        return null;
    }
}
