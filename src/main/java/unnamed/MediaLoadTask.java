/*
 * Runs two background media jobs, and the type code chooses which one. Type 0 queries MediaStore
 * for the album folders, counts the items in each, and adds an extra folder if one exists plus an
 * "all" folder at the front. onSuccess then hands the folder list to the selector fragment. Any
 * other type turns a camera result Intent into a LocalMedia. onSuccess then scans the new file
 * into the media store and may remove a duplicate image row before passing the item to the
 * fragment. In both jobs onSuccess first removes this task from TaskTracker and skips the UI work
 * when the activity is destroyed.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MediaLoadTask extends AsyncLoader {
    /**
     * 0 selects the folder query, and any other value selects the camera result path in both
     * methods.
     */
    public final int type;
    /**
     * A LocalMediaLoader for type 0, and a PictureCommonFragment for every other type.
     */
    public final Object owner;
    /**
     * For type 0 this is the OaidHelper read in onSuccess. Otherwise it is the camera result
     * Intent, which may be null.
     */
    public final Object extra;

    public MediaLoadTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // unnamed.AsyncLoader
    public final Object doInBackground() {
        String str;
        LocalMedia localMedia;
        switch (this.type) {
            case 0:
                LocalMediaLoader localMediaLoader = (LocalMediaLoader) this.owner;
                Context context = localMediaLoader.getContext();
                LoaderConfig loaderConfig = localMediaLoader.config;
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = MediaLoaderBase.QUERY_URI;
                // Scoped storage reads plain rows and counts buckets by hand, while legacy storage
                // gets one grouped row per bucket.
                String[] strArr = localMediaLoader.isScopedStorage() ? MediaLoaderBase.PROJECTION_SCOPED : MediaLoaderBase.PROJECTION_GROUPED;
                // The duration condition is computed, but its result is not used in either
                // selection.
                localMediaLoader.getDurationCondition();
                String sizeCondition = localMediaLoader.getFileSizeCondition();
                loaderConfig.getClass();
                String mimeCondition = localMediaLoader.getQueryMimeCondition();
                StringBuilder sb = new StringBuilder();
                if (localMediaLoader.isScopedStorage()) {
                    sb.append("media_type=?");
                    sb.append(mimeCondition);
                    sb.append(" AND ");
                    sb.append(sizeCondition);
                    str = sb.toString();
                } else {
                    // Legacy storage groups the rows per bucket through the selection string
                    sb.append("(media_type=?");
                    sb.append(mimeCondition);
                    sb.append(") AND ");
                    sb.append(sizeCondition);
                    sb.append(") GROUP BY (bucket_id");
                    str = sb.toString();
                }
                // The single placeholder in media_type=? is bound to the value 1.
                Cursor cursor = contentResolver.query(uri, strArr, str, new String[]{String.valueOf(1)}, localMediaLoader.getSortOrder());
                if (cursor != null) {
                    try {
                        try {
                            int count = cursor.getCount();
                            ArrayList arrayList = new ArrayList();
                            // An empty cursor skips all folder building and returns an empty list
                            // after closing.
                            if (count > 0) {
                                if (localMediaLoader.isScopedStorage()) {
                                    HashMap hashMap = new HashMap();
                                    HashSet hashSet = new HashSet();
                                    // Each row adds one to its bucket's tally, and only the first
                                    // row seen for a bucket creates a folder, which supplies that
                                    // folder's name, mime type and cover uri.
                                    while (cursor.moveToNext()) {
                                        long j = cursor.getLong(cursor.getColumnIndexOrThrow("bucket_id"));
                                        Long valueOf = (Long) hashMap.get(Long.valueOf(j));
                                        if (valueOf == null) {
                                            valueOf = 1L;
                                        } else {
                                            valueOf = Long.valueOf(valueOf.longValue() + 1);
                                        }
                                        hashMap.put(Long.valueOf(j), valueOf);
                                        if (!hashSet.contains(Long.valueOf(j))) {
                                            LocalMediaFolder localMediaFolder = new LocalMediaFolder();
                                            localMediaFolder.a = j;
                                            String string = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                                            String string2 = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                                            if (hashMap.containsKey(Long.valueOf(j))) {
                                                Long folderCount = (Long) hashMap.get(Long.valueOf(j));
                                                folderCount.getClass();
                                                long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                                                localMediaFolder.b = string;
                                                // This count is only the tally at the moment the
                                                // folder is created, and the loop below replaces it.
                                                localMediaFolder.e = MediaTypeParser.toInt(folderCount);
                                                localMediaFolder.c = ResponseCallback3.getRealPathUri(j2, string2);
                                                localMediaFolder.d = string2;
                                                arrayList.add(localMediaFolder);
                                                hashSet.add(Long.valueOf(j));
                                            } else {
                                                continue;
                                            }
                                        }
                                    }
                                    // Replaces each folder's count with its final tally and sums
                                    // the tallies. For example, rows in buckets 5, 5 and 7 give
                                    // folder 5 a count of 2 and folder 7 a count of 1, for a total
                                    // of 3.
                                    Iterator it = arrayList.iterator();
                                    count = 0;
                                    while (it.hasNext()) {
                                        LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) it.next();
                                        localMediaFolder2.e = MediaTypeParser.toInt((Long) hashMap.get(Long.valueOf(localMediaFolder2.a)));
                                        count += localMediaFolder2.e;
                                    }
                                } else {
                                    // The count was positive, so the first row exists and the
                                    // do-while reads it before it advances.
                                    cursor.moveToFirst();
                                    count = 0;
                                    do {
                                        String string3 = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                        String string4 = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                                        String string5 = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                                        long j3 = cursor.getLong(cursor.getColumnIndexOrThrow("bucket_id"));
                                        // Each grouped row brings its own item count, and the
                                        // counts are added up directly.
                                        int i = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                                        LocalMediaFolder localMediaFolder3 = new LocalMediaFolder();
                                        localMediaFolder3.a = j3;
                                        localMediaFolder3.c = string3;
                                        localMediaFolder3.b = string4;
                                        localMediaFolder3.d = string5;
                                        localMediaFolder3.e = i;
                                        arrayList.add(localMediaFolder3);
                                        count += localMediaFolder3.e;
                                    } while (cursor.moveToNext());
                                }
                                // This will become the "all" folder, whose count is the total of
                                // every folder.
                                LocalMediaFolder localMediaFolder4 = new LocalMediaFolder();
                                LocalMediaFolder extraFolder = StringUtils.loadExtraFolder(localMediaLoader.getContext());
                                if (extraFolder != null) {
                                    arrayList.add(extraFolder);
                                    // The extra folder's cover file time is compared with the
                                    // newest cursor row below.
                                    long lastModified = new File(extraFolder.c).lastModified();
                                    count += extraFolder.e;
                                    localMediaFolder4.g = new ArrayList<>();
                                    if (cursor.moveToFirst()) {
                                        if (MiscUtils.isAtLeastQ()) {
                                            localMediaFolder4.c = ResponseCallback3.getRealPathUri(cursor.getLong(cursor.getColumnIndexOrThrow("_id")), cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                                        } else {
                                            localMediaFolder4.c = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                        }
                                        localMediaFolder4.d = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                                        // A content uri is turned into a file path before its
                                        // modification time is read, and a plain path is read as a
                                        // file directly.
                                        long lastModified2 = ResponseCallback3.isContent(localMediaFolder4.c) ? new File(MediaTypeParser.getPath(localMediaLoader.getContext(), Uri.parse(localMediaFolder4.c))).lastModified() : new File(localMediaFolder4.c).lastModified();
                                        // A newer extra folder cover replaces the cursor cover and
                                        // mime type of the "all" folder.
                                        if (lastModified > lastModified2) {
                                            LocalMediaFolder localMediaFolder5 = extraFolder;
                                            localMediaFolder4.c = localMediaFolder5.c;
                                            localMediaFolder4.d = localMediaFolder5.d;
                                        }
                                    }
                                } else if (cursor.moveToFirst()) {
                                    if (MiscUtils.isAtLeastQ()) {
                                        localMediaFolder4.c = ResponseCallback3.getRealPathUri(cursor.getLong(cursor.getColumnIndexOrThrow("_id")), cursor.getString(cursor.getColumnIndexOrThrow("mime_type")));
                                    } else {
                                        localMediaFolder4.c = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                                    }
                                    localMediaFolder4.d = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                                }
                                // With a total of zero, no "all" folder is added and the list is
                                // left unsorted.
                                if (count != 0) {
                                    Collections.sort(arrayList, new SortComparator(7));
                                    localMediaFolder4.e = count;
                                    // The id -1 marks the synthetic "all" folder. Its name comes
                                    // from a string resource, and it is inserted at index 0 after
                                    // sorting, so it always stays first.
                                    localMediaFolder4.a = -1;
                                    localMediaFolder4.b = TextUtils.isEmpty("") ? localMediaLoader.getContext().getString(2131952248) : "";
                                    arrayList.add(0, localMediaFolder4);
                                }
                                // The cursor is closed on every exit, whether the list is
                                // returned, found empty, or an exception occurs.
                                if (!cursor.isClosed()) {
                                    cursor.close();
                                }
                                return arrayList;
                            }
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                            return new ArrayList();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Uri uri2 = MediaLoaderBase.QUERY_URI;
                            Log.i("lj1", "loadAllMedia Data Error: " + e.getMessage());
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                            return new ArrayList();
                        }
                    } catch (Throwable th) {
                        if (!cursor.isClosed()) {
                            cursor.close();
                        }
                        throw th;
                    }
                }
                // A null cursor also yields an empty list.
                return new ArrayList();
            // Builds a LocalMedia for the camera output from the result Intent.
            default:
                PictureCommonFragment pictureCommonFragment = (PictureCommonFragment) this.owner;
                Intent intent = (Intent) this.extra;
                if (intent != null) {
                    Uri uri3 = (Uri) intent.getParcelableExtra("output");
                    String str2 = pictureCommonFragment.d.i;
                    // True when the stored path is empty, is a content uri, or names an existing
                    // file.
                    boolean isCameraOutput = TextUtils.isEmpty(str2) || ResponseCallback3.isContent(str2) || FileUtils.isFileExists(str2);
                    pictureCommonFragment.d.getClass();
                    // Falls back to the Intent's data uri only when that check is false and there
                    // is no "output" extra.
                    if (!isCameraOutput && uri3 == null) {
                        uri3 = intent.getData();
                    }
                    if (uri3 != null) {
                        // A content uri is kept whole as a string, and any other uri keeps only
                        // its path.
                        str = ResponseCallback3.isContent(uri3.toString()) ? uri3.toString() : uri3.getPath();
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                // A non-empty result overwrites the stored path, and an empty one keeps the
                // earlier value.
                if (!TextUtils.isEmpty(str)) {
                    pictureCommonFragment.d.i = str;
                }
                if (TextUtils.isEmpty(pictureCommonFragment.d.i)) {
                    localMedia = null;
                } else {
                    pictureCommonFragment.d.getClass();
                    // The item is built from the stored path and flagged through q, and null is
                    // returned when no path is known.
                    localMedia = pictureCommonFragment.c(pictureCommonFragment.d.i);
                    localMedia.q = true;
                }
                return localMedia;
        }
    }

    @Override // unnamed.AsyncLoader
    public final void onSuccess(Object obj) {
        // Runs with the background result after the task is removed from TaskTracker.
        switch (this.type) {
            case 0:
                List list = (List) obj;
                TaskTracker.cancel(this);
                OaidHelper oaidHelper = (OaidHelper) this.extra;
                PictureSelectorFragment pictureSelectorFragment = (PictureSelectorFragment) oaidHelper.target;
                boolean z = oaidHelper.proxyMode;
                // A destroyed activity drops the result without touching any views.
                if (ActivityUtil.isDestroyed(pictureSelectorFragment.getActivity())) {
                    return;
                }
                if (list.size() > 0) {
                    // In proxy mode the first folder, which is the "all" folder when one was
                    // added, is chosen. Otherwise the current folder is kept, and a null current
                    // folder falls back to the first.
                    LocalMediaFolder localMediaFolder = z ? (LocalMediaFolder) list.get(0) : pictureSelectorFragment.d.r;
                    if (localMediaFolder == null) {
                        localMediaFolder = (LocalMediaFolder) list.get(0);
                    }
                    pictureSelectorFragment.d.r = localMediaFolder;
                    pictureSelectorFragment.k.setTitle(localMediaFolder.f());
                    pictureSelectorFragment.v.b(list);
                    pictureSelectorFragment.d.getClass();
                    pictureSelectorFragment.i.setEnabledLoadMore(true);
                    return;
                }
                // An empty folder list goes to the fragment's M method.
                pictureSelectorFragment.M();
                return;
            default:
                // Handles the LocalMedia from the camera path, which may be null.
                LocalMedia localMedia = (LocalMedia) obj;
                PictureCommonFragment pictureCommonFragment = (PictureCommonFragment) this.owner;
                TaskTracker.cancel(this);
                if (localMedia != null) {
                    if (!ActivityUtil.isDestroyed(pictureCommonFragment.getActivity())) {
                        // On Android Q and later, only a video with a content uri is scanned,
                        // using its c path.
                        if (MiscUtils.isAtLeastQ()) {
                            if (ResponseCallback3.isVideo(localMedia.o) && ResponseCallback3.isContent(localMedia.b)) {
                                new MediaFileScanner(pictureCommonFragment.getActivity(), localMedia.c);
                            }
                        } else {
                            // Below Q, the file to scan is c when b is a content uri, and b
                            // otherwise.
                            String str = ResponseCallback3.isContent(localMedia.b) ? localMedia.c : localMedia.b;
                            new MediaFileScanner(pictureCommonFragment.getActivity(), str);
                            if (ResponseCallback3.isImage(localMedia.o)) {
                                File file = new File(str);
                                Cursor cursor = null;
                                Context appContext = pictureCommonFragment.h();
                                String parent = file.getParent();
                                int lastImageId;
                                // Looks up the newest image in the same folder
                                try {
                                    // The LIKE pattern matches any _data path that contains the
                                    // new file's parent folder.
                                    String[] strArr = {"%" + parent + "%"};
                                    // Below API 30 the limit and offset ride in the sort string,
                                    // while from API 30 they go in a query-args Bundle.
                                    if (Build.VERSION.SDK_INT < 30) {
                                        cursor = appContext.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_data like ?", strArr, "_id DESC limit 1 offset 0");
                                    } else {
                                        Bundle bundle = ResponseCallback3.createQueryArgsBundle("_data like ?", strArr, 1, 0, "_id DESC");
                                        cursor = appContext.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, bundle, null);
                                    }
                                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                                        lastImageId = cursor.getInt(cursor.getColumnIndex("_id"));
                                        long j = cursor.getLong(cursor.getColumnIndex("date_added"));
                                        // A newest row whose timeGapFrom result is above 1 is
                                        // ignored by setting the id to -1.
                                        if (TimeUtils.timeGapFrom(j) > 1) {
                                            lastImageId = -1;
                                        }
                                    } else {
                                        lastImageId = -1;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    lastImageId = -1;
                                } finally {
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                                // A recent newest image in that folder has its MediaStore row
                                // deleted by id, and a failed delete is only logged.
                                if (lastImageId != -1) {
                                    Context appContext2 = pictureCommonFragment.h();
                                    try {
                                        appContext2.getApplicationContext().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{Long.toString(lastImageId)});
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    // The item reaches the fragment even when the activity check above skipped the
                    // scanning.
                    pictureCommonFragment.f(localMedia);
                }
                // The stored camera path is cleared on every run, including when the media was
                // null.
                pictureCommonFragment.d.i = "";
                return;
        }
    }
}
