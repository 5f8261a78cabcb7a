/*
 * Uploads a batch of highlight images, then submits their remote URLs as screenshots.
 * addHighlights replaces the list, gives each model a fresh random id and starts uploading every
 * one through ActivityUtil.upload, with an AreaController carrying this uploader, the id and an
 * attempt number. Per-id attempt counts in uploadCounts let isCurrentUpload match a number against
 * the latest attempt. Screen updates go through callbacks that fire only while the activity is
 * alive. Once every model has a remote URL and none is pending, running or failed,
 * startPendingUploads sends a single screenshot update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class HighlightUploader {
    public final AppCompatActivity activity;
    public final int minCount;
    public final int startIndex;
    public final ValueCallback2 onReadyChanged;
    public final Function0 onStateChanged;
    public final TwoArgFunction onListChanged;
    public final ValueCallback2 onMessage;
    public final TwoArgFunction onError;
    public final ArrayList<FileMediaModel> models;
    /**
     * Maps media id to how many uploads have been started for it. Nothing here removes entries, so
     * a retry of the same id goes from 1 to 2.
     */
    public final LinkedHashMap uploadCounts;

    public boolean enabled;
    /**
     * Set once the screenshot update is sent, so startPendingUploads submits at most once per
     * uploader; addHighlights does not clear it.
     */
    public boolean uploadStarted;

    public HighlightUploader(
            AppCompatActivity activity,
            int minCount,
            int startIndex,
            ValueCallback2 onReadyChanged,
            Function0 onStateChanged,
            TwoArgFunction onListChanged,
            ValueCallback2 onMessage,
            TwoArgFunction onError,
            boolean enabled) {
        this.activity = activity;
        this.minCount = minCount;
        this.startIndex = startIndex;
        this.onReadyChanged = onReadyChanged;
        this.onStateChanged = onStateChanged;
        this.onListChanged = onListChanged;
        this.onMessage = onMessage;
        this.onError = onError;
        this.enabled = enabled;
        models = new ArrayList<>();
        uploadCounts = new LinkedHashMap<>();
    }

    /**
     * Linear search by id that returns null when no listed model matches.
     */
    public final FileMediaModel findModel(String modelId) {
        Iterator iterator = models.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FileMediaModel it = (FileMediaModel) element;
            if (StringUtils.areEqual(it.getId(), modelId)) {
                return it;
            }
        }
        return null;
    }

    /**
     * notifyMessage uses this check so that callbacks do not reach a finishing or destroyed
     * activity.
     */
    public final boolean isAlive() {
        Activity activity = this.activity;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * True only when the stored count for uploadId equals the modelId argument and that id is
     * still listed. For example, after two uploadModel calls for one id, 1 no longer matches and
     * only 2 does.
     */
    public final boolean isCurrentUpload(int modelId, String uploadId) {
        Integer count = (Integer) uploadCounts.get(uploadId);
        return count != null && count.intValue() == modelId && findModel(uploadId) != null;
    }

    /**
     * Drops the message silently when the activity is gone or no onMessage callback was given.
     */
    public final void notifyMessage(String message) {
        if (isAlive()) {
            ValueCallback2 onMessage = this.onMessage;
            if (onMessage != null) {
                onMessage.invoke(message);
            }
        }
    }

    /**
     * An empty list is ignored and the current models stay. Otherwise the old models are dropped,
     * not merged.
     */
    public final void addHighlights(List models) {
        if (!models.isEmpty()) {

            this.models.clear();
            Iterable mapped = (Iterable) models;
            ArrayList mappedList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mapped, 10));
            for (FileMediaModel updated : (Iterable<FileMediaModel>) mapped) {
                // The caller's own objects get their ids overwritten; the random UUID keeps ids
                // distinct even when the same file appears twice.
                updated.setId("highlight_upload_" + UUID.randomUUID());
                mappedList.add(updated);
            }

            this.models.addAll(mappedList);
            // onReadyChanged is invoked without a null check, so it must be supplied, while
            // onListChanged is optional.
            this.onReadyChanged.invoke(Boolean.TRUE);
            TwoArgFunction onListChanged = this.onListChanged;
            if (onListChanged != null) {
                onListChanged.invoke(this, ListUtils.toMutableList(this.models));
            }

            // Every model starts uploading here at once rather than one after another.
            for (FileMediaModel it : this.models) {
                this.uploadModel(it);
            }
        }
    }

    /**
     * Returns early when the list is empty, when any model has status 0 or 1, when any has status
     * 3, when the update was already sent, or when some model still has no remote URL.
     */
    public final void startPendingUploads() {
        if (models.isEmpty()) {
            return;
        }

        // wait while any upload is pending or running
        for (FileMediaModel model : models) {
            int status = model.getProgressStatus();
            if (status == 1 || status == 0) {
                return;
            }
        }

        // stop if any upload failed
        for (FileMediaModel model : models) {
            if (model.getProgressStatus() == 3) {
                return;
            }
        }

        if (uploadStarted) {
            return;
        }

        ArrayList urls = new ArrayList<>();
        for (FileMediaModel model : models) {
            String remoteUrl = model.getRemoteUrl();
            if (remoteUrl != null) {
                urls.add(remoteUrl);
            }
        }

        if (urls.size() != models.size()) {
            return;
        }

        // The flag is set before the checks below, so even a failed check blocks any later
        // submission.
        uploadStarted = true;
        HighlightAddCallback callback = new HighlightAddCallback(this);

        if (!urls.isEmpty()) {
            for (Object url : urls) {
                if (StringUtils2.isBlank((String) url)) {
                    callback.onError("Invalid highlight add parameters");
                    return;
                }
            }

            // A negative startIndex falls through to the parameter error at the end.
            int startIndex = this.startIndex;
            if (startIndex >= 0) {
                ArrayList mapped3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(urls, 10));
                int index = 0;
                for (Object element : urls) {
                    int next = index + 1;
                    // index can only turn negative by wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        ConcurrentUtils.throwIndexOverflow();
                        throw null;
                    }

                    String singleUrl = (String) element;
                    String normalized = GamePlanRequests.normalizeUrl(singleUrl);
                    if (StringUtils2.isBlank(normalized)) {
                        callback.onError("Invalid highlight add item");
                        return;
                    }
                    // Positions continue from startIndex in list order, so startIndex 4 with three
                    // URLs gives items at 4, 5 and 6.
                    mapped3.add(new ScreenshotItem(0, normalized, index + startIndex));
                    index = next;
                }

                List emptyItems = java.util.Collections.EMPTY_LIST;
                GamePlanRequests.updateScreenshots(minCount, mapped3, emptyItems, emptyItems, callback);
                return;
            }
        }

        callback.onError("Invalid highlight add parameters");
    }

    /**
     * Each call raises the attempt count for the model's id (1 on the first call, then 2, and so
     * on), sets progress 0 and status 1, and tells the screen. It then starts the upload, with an
     * AreaController that gets this uploader, the id and that attempt number.
     */
    public final void uploadModel(FileMediaModel model) {
        String uploadId = model.getId();
        Integer current = (Integer) uploadCounts.get(uploadId);
        int next = (current != null ? current.intValue() : 0) + 1;
        uploadCounts.put(uploadId, next);
        model.setProgress(0);
        model.setProgressStatus(1);
        notifyMessage(uploadId);

        String imagePath = model.getFile().getPath();

        ActivityUtil.upload(uploadId, imagePath, UploadEnum.ARTICLE.getValue(),
                new AreaController((Object) this, (Object) uploadId, next, 5));
    }

    /** Set while the screen is being edited: a finished upload then does not start the next one. */
    public boolean paused;

    public final boolean isPaused() {
        return paused;
    }

    /** The ready-state callback, told false when an upload fails. */
    public final ValueCallback2 getResultCallback() {
        return onReadyChanged;
    }

    /** Told (uploader, media id) when the server rejects an image and it leaves the list. */
    public final TwoArgFunction getIllegalImageListener() {
        return onError;
    }

    public final boolean isToastEnabled() {
        return enabled;
    }

    /** Tells the screen that the media with this id changed its upload state. */
    public final void refreshMedia(String modelId) {
        notifyMessage(modelId);
    }

    /**
     * Starts the first media not started yet (status 0); when none is left, submits the batch
     * once every upload has finished.
     */
    public final void uploadNext() {
        for (FileMediaModel model : models) {
            if (model.getProgressStatus() == 0) {
                uploadModel(model);
                return;
            }
        }
        startPendingUploads();
    }
}
