/*
 * Extracts video frames to PNG files in a LibVideoSnap folder under the app's external cache
 * directory, either at a fixed interval or as a number of frames. startByInterval and startByCount
 * read the duration on a background executor and hand it to startSnap, which saves one frame or
 * splits frame times into groups of up to three, each run as its own task on the executor keyed by
 * TAG. Progress, errors and the path list go to the listener from setOnSnapListener; a shared
 * AtomicInteger decides which task calls finish. stop clears the listener and closes that
 * executor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class VideoSnapUtils implements Serializable {
    /**
     * Serves as the log tag and as the key passed to the executor manager for every task and for
     * closing in stop.
     */
    private final String TAG = "VideoSnapUtils";
    /**
     * Folder name under the external cache directory; startSnap builds the trailing-slash path
     * that saveBitmap appends file names to.
     */
    private final String mRootPath = "LibVideoSnap";
    private Context mContext;
    /**
     * Used as the number of frame times per task in splitList, not as a thread count.
     */
    private final int THREAD_SIZE = 3;
    /**
     * Null until setOnSnapListener is called and again after stop; each callback site checks for
     * null.
     */
    private VideoSnapListener mListener;

    public VideoSnapUtils(Context context) {
        this.mContext = context;
    }

    /**
     * 分割集合
     *
     * @param list    待分割集合
     * @param groupSize 每组个数
     * @param <T>       范型对象
     * @return List<List < T>> 分割后的集合
     */

    public <T> List<List<T>> splitList(List<T> list, int groupSize) {
        //判断List的size是否小于等于groupSize，如果是，则返回一个只包含原List的新List
        if (list.size() <= groupSize) {
            // A list that fits in one group is returned as that single group, not copied; an empty
            // list gives one empty group.
            List<List<T>> newList = new ArrayList<>(1);
            newList.add(list);
            return newList;
        }
        int length = list.size();
        //计算划分后新List的大小
        int size = (length + groupSize - 1) / groupSize;
        //新建一个用于存放拆分子List<T>
        List<List<T>> newList = new ArrayList<>(size);
        // Group count is the ceiling of length / groupSize, e.g. 10 items in groups of 3 give 4
        // groups, the last being subList(9, 10). Groups are views backed by the original list.
        for (int i = 0; i < size; i++) {
            //依次取出原List子List，放入到新List
            newList.add(list.subList(i * groupSize, ((i + 1) * groupSize) >= length ? length : (i + 1) * groupSize));
        }
        return newList;
    }

    /**
     * path must end with a separator because the file is path + fileName; the returned string is
     * that same concatenation. The quality value has no effect for PNG.
     */
    private String saveBitmap(Bitmap bitmap, String path, String fileName) throws Exception {
        Log.e(TAG, "保存图片");
        File file2 = new File(path);
        if (!file2.exists()) {
            createFile(file2, false);
        }
        File file = new File(path + fileName);
        if (!file.exists()) {
            createFile(file, true);

        }
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        out.flush();
        out.close();
        return path + fileName;
    }

    /**
     * Does nothing for an existing file; for a missing one whose parent is also missing, it
     * recurses on the parent with isFile false.
     */
    private void createFile(File file, boolean isFile) throws Exception {
        if (!file.exists()) {
            if (!file.getParentFile().exists()) {
                createFile(file.getParentFile(), false);
            } else {
                if (isFile) {
                    file.createNewFile();
                } else {
                    file.mkdir();
                }
            }
        }
    }

    /**
     * Runs on the executor thread of startByInterval or startByCount; videoDuration and
     * intervalTime share one unit, milliseconds from the duration metadata.
     */
    private void startSnap(String path, long videoDuration, long intervalTime) throws Exception {
        String parentPath = mContext.getExternalCacheDir().getPath() + "/" + mRootPath + "/";
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        // Synchronized because several tasks add paths at the same time.
        List<String> pathList = Collections.synchronizedList(new ArrayList<>());
        // One frame is taken when either value is zero or the interval covers the whole video,
        // e.g. startByCount with count 1 gives an interval equal to the duration.
        if (videoDuration == 0 || intervalTime == 0 || intervalTime >= videoDuration) {
            if (mListener != null) {
                mListener.start(1);
            }
            Bitmap frame = media.getFrameAtTime();
            media.release();
            String savePath = saveBitmap(frame, parentPath, (System.currentTimeMillis()) + ".png");
            if (!TextUtils.isEmpty(savePath)) {
                pathList.add(savePath);
                if (mListener != null) {
                    mListener.progress(1, 1, savePath);
                    mListener.finish(pathList);
                }
            } else {
                if (mListener != null) {
                    mListener.error("save error path is empty");
                }
            }
            if (!frame.isRecycled()) {
                frame.recycle();
            }
        } else {
            media.release();
            // Ceiling division: 10000 ms at 3000 ms gives 3 with 1000 left over, so 4 frames at 0,
            // 3000, 6000 and 9000 ms.
            int bitmapCount = videoDuration % intervalTime > 0 ? ((int) (videoDuration / intervalTime)) + 1
                    : ((int) (videoDuration / intervalTime));
            if (mListener != null) {
                mListener.start(bitmapCount);
            }
            List<Long> timeList = new ArrayList<>();
            for (int i = 0; i < bitmapCount; i++) {
                // Times are multiplied by 1000 because getFrameAtTime takes microseconds.
                timeList.add(i * intervalTime * 1000);
            }
            List<List<Long>> integers = splitList(timeList, THREAD_SIZE);
            long startTime = System.currentTimeMillis();
            // Shared by all tasks and counts both saved and failed frames, so the task that brings
            // it to bitmapCount is the one that calls finish.
            AtomicInteger countSize = new AtomicInteger(0);
            for (List<Long> cache : integers) {
                // Each group becomes one task on the executor for TAG, so groups may run in
                // parallel while frames within a group run in order.
                LibVideoExecutorsManager.getInstance().getCacheExecutors(TAG).execute(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < cache.size(); i++) {
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            media.setDataSource(path);
                            try {
                                // OPTION_CLOSEST_SYNC returns the nearest sync frame, so the image
                                // can come from a slightly different time than requested.
                                Bitmap frame = media.getFrameAtTime(cache.get(i), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                // From here on, path means the saved PNG, not the video. The file
                                // name is the current time plus the frame time.
                                String path = saveBitmap(frame, parentPath, (System.currentTimeMillis()) + String.valueOf(cache.get(i)) + ".png");
                                if (!frame.isRecycled()) {
                                    frame.recycle();
                                }
                                if (!TextUtils.isEmpty(path)) {
                                    pathList.add(path);
                                    if (mListener != null) {
                                        if (cache.get(i) == 0) {
                                            mListener.progress(bitmapCount, 1, path);
                                        } else {
                                            // current is derived from the time, e.g. 9,000,000 /
                                            // 1000 / 3000 + 1 = 4. The frame at time 0 reports 1.
                                            mListener.progress(bitmapCount, (int) (cache.get(i) / 1000 / intervalTime) + 1, path);
                                        }
                                        // finish receives the shared list, whose order follows
                                        // completion across tasks rather than frame time.
                                        if (countSize.incrementAndGet() == bitmapCount) {
                                            mListener.finish(pathList);
                                            Log.i("snapVideo", "finish time: " + (System.currentTimeMillis() - startTime));
                                        }
                                    }
                                    media.release();
                                } else {
                                    throw new Exception("save pic error,path is save failed");
                                }
                            } catch (Exception e) {
                                // If release fails here, the RuntimeException ends this task
                                // without any listener call.
                                try {
                                    media.release();
                                } catch (IOException e2) {
                                    throw new RuntimeException("save pic error,path is save failed");
                                }
                                // A failed frame still counts toward bitmapCount, after its error
                                // is reported.
                                if (mListener != null) {
                                    mListener.error("save error path is empty");
                                    if (countSize.incrementAndGet() == bitmapCount) {
                                        mListener.finish(pathList);
                                        Log.i("snapVideo", "finish time: " + (System.currentTimeMillis() - startTime));
                                    }
                                }
                                // The remaining frames of this group are skipped and never
                                // counted.
                                break;
                            }

                        }
                    }
                });
            }

        }
    }

    /**
     * intervalTime is in milliseconds, matching the duration metadata; any failure, including a
     * missing duration that Long.parseLong rejects, reaches error with the exception message.
     */
    public void startByInterval(String path, long intervalTime) {
        LibVideoExecutorsManager.getInstance().getCacheExecutors(TAG).execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    long durationInMicroseconds;
                    try {
                        mmr.setDataSource(path);
                        durationInMicroseconds = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    } finally {
                        // Released before startSnap, which opens its own retriever for the same
                        // path.
                        mmr.release();
                    }
                    startSnap(path, durationInMicroseconds, intervalTime);
                } catch (Exception e) {
                    if (mListener != null) {
                        mListener.error(e.getMessage());
                    }
                }
            }
        });

    }

    /**
     * 按图片数量截取视频帧
     *
     * @param path  视频路径
     * @param count 图片数量
     */
    public void startByCount(String path, int count) {
        LibVideoExecutorsManager.getInstance().getCacheExecutors(TAG).execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    long durationInMicroseconds;
                    try {
                        mmr.setDataSource(path);
                        durationInMicroseconds = Long.parseLong(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    } finally {
                        mmr.release();
                    }
                    // Integer division: 10000 ms and count 4 give 2500 ms and four frames; count 3
                    // gives 3333 ms, whose 1 ms remainder makes startSnap take four. Count 0
                    // throws ArithmeticException, which reaches error.
                    long intervalTime = durationInMicroseconds / count;
                    startSnap(path, durationInMicroseconds, intervalTime);
                } catch (Exception e) {
                    if (mListener != null) {
                        // Reports e.toString(), which includes the exception class name, unlike
                        // startByInterval.
                        mListener.error(e.toString());
                    }
                }
            }
        });
    }

    /**
     * Clearing the listener first means tasks still running skip their later callbacks.
     */
    public void stop() {
        removeSnapListener();
        LibVideoExecutorsManager.getInstance().closeCacheExecutors(TAG);
    }


    /**
     * Returns this for chaining; mListener is read at each callback, not captured when extraction
     * starts.
     */
    public VideoSnapUtils setOnSnapListener(VideoSnapListener listener) {
        this.mListener = listener;
        return this;
    }

    private void removeSnapListener() {
        this.mListener = null;
    }
}
