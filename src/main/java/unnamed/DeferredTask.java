package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalTaskGroupBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Runnable whose fields mean different things per taskType. Each case casts target, payload and
 * holder to the types it expects.
 */
public final class DeferredTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;
    public final Object holder;

    public DeferredTask(View view, Object payload, ViewDataBinding holder, int taskType) {
        this.taskType = taskType;
        this.target = view;
        this.payload = payload;
        this.holder = holder;
    }

    public DeferredTask(Object holder, Context target, Object payload, int taskType) {
        this.taskType = taskType;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
    }

    /**
     * This constructor always makes a type 1 task.
     */
    public DeferredTask(RecyclerView view, GameAccountDetailsActivity target, RecyclerView payload, GameScreenshotAdapter holder) {
        this.taskType = 1;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            case 0: {
                // Type 0 rebuilds the album lists from MediaStore while holding the manager's
                // lock. The callback runs afterwards, outside the lock.
                StoragePermissionManager manager = (StoragePermissionManager) this.holder;
                Context context = (Context) this.target;
                synchronized (manager) {
                    MultiTypeHolder config = manager.config;
                    ((ArrayList) config.primary).clear();
                    ((LinkedHashMap) config.secondary).clear();

                    // At most one photo may be preselected, because the selection limit here is 1.
                    // More than one throws before any query.
                    if (AppConfig.defaultSelectedPhotos.size() > 1) {
                        throw new RuntimeException("AlbumBuilder: 默认勾选的图片张数不能大于设置的选择数！|默认勾选图片张数：" + AppConfig.defaultSelectedPhotos.size() + "|设置的选择数：1");
                    }

                    boolean specialHandlingEnabled = AppConfig.specialHandlingEnabled;
                    Uri queryUri;
                    String selection;
                    String[] selectionArgs;

                    // Video only queries the video table. Including video queries the Files table
                    // filtered to media types 1 and 3 (MediaStore image and video). Otherwise only
                    // the images table is queried.
                    if (AppConfig.isVideoOnly()) {
                        specialHandlingEnabled = AppConfig.specialHandlingEnabled;
                        queryUri = MediaStore.Video.Media.getContentUri("external");
                        selection = null;
                        selectionArgs = null;
                    } else if (AppConfig.includeVideo) {
                        queryUri = MediaStore.Files.getContentUri("external");
                        selection = "(media_type=? OR media_type=?)";
                        selectionArgs = new String[]{String.valueOf(1), String.valueOf(3)};
                    } else {
                        queryUri = MediaStore.Images.Media.getContentUri("external");
                        selection = null;
                        selectionArgs = null;
                    }

                    ContentResolver contentResolver = context.getContentResolver();
                    ArrayList projectionList = new ArrayList();
                    // The order matters: the loop reads columns 0 to 5 by fixed index.
                    projectionList.add("_id");
                    projectionList.add("_data");
                    projectionList.add("_display_name");
                    projectionList.add("date_modified");
                    projectionList.add("mime_type");
                    projectionList.add("_size");
                    projectionList.add("bucket_display_name");

                    specialHandlingEnabled = AppConfig.specialHandlingEnabled;
                    boolean isVideo = AppConfig.includeVideo;
                    specialHandlingEnabled = AppConfig.specialHandlingEnabled;
                    if (isVideo) {
                        // Duration is only projected when video is included. Its index is looked
                        // up by name below.
                        projectionList.add("duration");
                    }

                    String[] projection = (String[]) projectionList.toArray(new String[0]);
                    manager.permissions = projection;

                    // Newest first, so every album lists its photos by descending modification
                    // date.
                    Cursor cursor = contentResolver.query(queryUri, projection, selection, selectionArgs, "date_modified DESC");

                    if (cursor != null && cursor.moveToFirst()) {
                        String allMediaName = context.getString(2131952335);
                        specialHandlingEnabled = AppConfig.specialHandlingEnabled;
                        if (AppConfig.isVideoOnly()) {
                            allMediaName = context.getString(2131952336);
                        } else if (!AppConfig.includeVideo) {
                            allMediaName = context.getString(2131952334);
                        }

                        String videoAlbumName = context.getString(2131952336);
                        int bucketNameIndex = cursor.getColumnIndex("bucket_display_name");
                        int durationIndex = cursor.getColumnIndex("duration");
                        specialHandlingEnabled = AppConfig.specialHandlingEnabled;
                        boolean hasDuration = durationIndex > 0;

                        // Stops early once manager.ready turns false, keeping whatever was
                        // gathered so far.
                        do {
                            long id = cursor.getLong(0);
                            String filePath = cursor.getString(1);
                            String displayName = cursor.getString(2);
                            long dateModified = cursor.getLong(3);
                            String mimeType = cursor.getString(4);
                            long fileSize = cursor.getLong(5);

                            // Skips rows with no path or MIME type, and files smaller than 1 byte.
                            if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(mimeType)) continue;
                            specialHandlingEnabled = AppConfig.specialHandlingEnabled;
                            if (fileSize < 1) continue;

                            boolean isVideoMedia = mimeType.contains("video");
                            long duration = 0;
                            if (isVideoMedia) {
                                if (hasDuration) {
                                    duration = cursor.getLong(durationIndex);
                                }
                                // A video needs a duration strictly between 0 and
                                // maxVideoDuration. Without a duration column it stays 0 and is
                                // skipped.
                                if (duration <= 0 || duration >= AppConfig.maxVideoDuration) continue;
                            } else {
                                // GIFs are detected by either the path suffix or the MIME suffix.
                                boolean excludeGif = !AppConfig.showGif && (filePath.endsWith("gif") || mimeType.endsWith("gif"));
                                specialHandlingEnabled = AppConfig.specialHandlingEnabled;
                                if (excludeGif) {
                                    continue;
                                }
                            }

                            // The item URI comes from the video or images table by MIME type, even
                            // when the query went through the Files table.
                            Uri itemUri = ContentUris.withAppendedId(
                                    isVideoMedia ? MediaStore.Video.Media.getContentUri("external") : MediaStore.Images.Media.getContentUri("external"),
                                    id
                            );

                            // Skips rows whose file is gone from disk.
                            if (!new File(filePath).isFile()) continue;

                            Photo photo = new Photo(displayName, itemUri, filePath, dateModified, 0, 0, 0, fileSize, duration, mimeType);
                            ArrayList defaultSelection = AppConfig.defaultSelectedPhotos;
                            if (!defaultSelection.isEmpty()) {
                                int count = defaultSelection.size();
                                for (int i = 0; i < count; i++) {
                                    // Preselected photos are matched by file path in field c.
                                    if (filePath.equals(((Photo) AppConfig.defaultSelectedPhotos.get(i)).path)) {
                                        photo.selectedOriginal = false;
                                        PhotoSelection.select(photo);
                                    }
                                }
                            }

                            // The first accepted item creates the all-media album and becomes its
                            // cover URI. Every accepted photo lands in it.
                            if (((ArrayList) manager.config.primary).isEmpty()) {
                                manager.config.addItem(allMediaName, itemUri);
                            }
                            ((UploadDraft) ((LinkedHashMap) manager.config.secondary).get(allMediaName)).images.add(photo);

                            // A separate video album is only added when its name differs from the
                            // all-media name.
                            if (AppConfig.includeVideo && isVideoMedia && !videoAlbumName.equals(allMediaName)) {
                                manager.config.addItem(videoAlbumName, itemUri);
                                ((UploadDraft) ((LinkedHashMap) manager.config.secondary).get(videoAlbumName)).images.add(photo);
                            }

                            String albumName = "";
                            // Falls back to the parent folder's last path segment. For example,
                            // "/storage/emulated/0/DCIM/Camera" gives "Camera". With no parent
                            // folder, the photo stays only in the albums added above.
                            if (bucketNameIndex > 0) {
                                albumName = cursor.getString(bucketNameIndex);
                            } else {
                                File parentFile = new File(filePath).getParentFile();
                                if (parentFile != null) {
                                    String parentPath = parentFile.getAbsolutePath();
                                    if (parentPath != null && parentPath.length() != 0) {
                                        String[] splitPath = parentPath.split("/");
                                        albumName = splitPath.length > 0 ? splitPath[splitPath.length - 1] : "";
                                    }
                                } else {
                                    continue;
                                }
                            }

                            manager.config.addItem(albumName, itemUri);
                            ((UploadDraft) ((LinkedHashMap) manager.config.secondary).get(albumName)).images.add(photo);

                        } while (cursor.moveToNext() && manager.ready);

                        cursor.close();

                        ArrayList defaultSelection = AppConfig.defaultSelectedPhotos;
                        // Since more than one default photo throws above, i is always 0 here.
                        if (!defaultSelection.isEmpty() && AppConfig.keepSelectionOrder) {
                            int size = AppConfig.defaultSelectedPhotos.size();
                            int selectedSize = PhotoSelection.selectedPhotos.size();
                            ArrayList reorderedSelection = new ArrayList(selectedSize);

                            for (int i = 0; i < size; i++) {
                                for (int j = 0; j < selectedSize; j++) {
                                    if (((Photo) PhotoSelection.selectedPhotos.get(j)).path.equals(((Photo) AppConfig.defaultSelectedPhotos.get(i)).path)) {
                                        reorderedSelection.add(i, (Photo) PhotoSelection.selectedPhotos.get(j));
                                    }
                                }
                            }

                            PhotoSelection.selectedPhotos = reorderedSelection;
                        }
                    }
                }

                // Runs whether or not any rows were found. The listener's UI update is posted to
                // its activity's UI thread.
                Object callback = this.payload;
                if (callback != null) {
                    MultiTypeListener listener = (MultiTypeListener) callback;
                    EasyPhotosActivity activity = (EasyPhotosActivity) listener.target;
                    TaskRunnable2 updateTask = new TaskRunnable2(listener, 8);
                    activity.runOnUiThread(updateTask);
                }
                break;
            }
            case 1: {
                GameAccountDetailsActivity activity = (GameAccountDetailsActivity) this.target;
                RecyclerView list = (RecyclerView) this.payload;
                GameScreenshotAdapter adapter = (GameScreenshotAdapter) this.holder;
                activity.updateItemSize(list, adapter);
                break;
            }
            case 2: {
                GoalTaskGroupFragment fragment = (GoalTaskGroupFragment) this.payload;
                // Acts only if the fragment still holds the binding captured when this was posted.
                // A recreated view makes this a no-op.
                if (StringUtils.areEqual(fragment.getBinding(), (FragmentGoalTaskGroupBinding) this.holder)) {
                    boolean pendingLoad = fragment.isPreDrawPending();
                    if (pendingLoad) {
                        fragment.setPreDrawPending(false);
                        fragment.setLoading(false);
                        fragment.updateLoadingState();
                    }
                }
                break;
            }
            case 5: {
                NewMineActivity activityRef = (NewMineActivity) this.payload;
                // Skipped once the activity is finishing or its binding has been replaced.
                if (activityRef.isFinishing() || activityRef.binding != (ActivityNewMineCenterBinding) this.holder) {
                    break;
                }
                activityRef.binding.headerView.a(null);
                break;
            }
            // Any taskType not listed above is treated as a NewMineFragment task.
            default: {
                NewMineFragment mineFragment = (NewMineFragment) this.payload;
                MineLayoutBinding mineBinding = mineFragment.binding;
                if (mineBinding == (MineLayoutBinding) this.holder) {
                    mineFragment.binding.headerView.a(null);
                }
                break;
            }
        }
    }
}
