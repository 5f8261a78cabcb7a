/*
 * Shares loading-popup cleanup, calendar navigation and image compression for the picture picker.
 * Each request callback closes the loading popup held in SdkUtils and clears that field, so only
 * the first callback dismisses it; onError also toasts the message. Compression first turns each
 * URI into a file path and reports URIs without a path at once with a null result. It then hands
 * the remaining paths to Luban, with an ImageCompressListener that maps each path back to its URI
 * string and reports to the picker.
 */
package unnamed;


import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.lib.net.http.model.BaseResponseData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * One object with no instance state: a request callback that closes the shared loading popup, the
 * image compress engine of the picture picker, and the calendar screen opener.
 */
public final class CalendarLogger implements CallbackTarget, CompressFileEngine {

    public static final CalendarLogger INSTANCE = new CalendarLogger();

    public static final CalendarLogger primaryInstance = new CalendarLogger();
    public static final CalendarLogger secondaryInstance = new CalendarLogger();

    @Override
    public void onSuccess(final ObjectHolder httpResponse) {
        final BaseResponseData data = (BaseResponseData) httpResponse.value;
        final LoadingPopup loadingDialog = SdkUtils.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
    }

    @Override
    public void onFailure(final int code, final String message) {
        final LoadingPopup loadingDialog = SdkUtils.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
    }

    @Override
    public void onError(final String message) {
        final LoadingPopup loadingDialog = SdkUtils.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            SdkUtils.loadingDialog = null;
        }
        ToastUtils.showShortToast(message);
    }

    /**
     * Throws NullPointerException when there is no current activity. The id and date travel as
     * intent extras under the keys "id" and "date".
     */
    public static void openCalendar(final String calendarId, final String date) {
        final Activity currentActivity = ActivityUtils.getCurrentActivity();
        Objects.requireNonNull(currentActivity);
        final SerializablePair[] array = new SerializablePair[2];
        array[0] = new SerializablePair("id", calendarId);
        array[1] = new SerializablePair("date", date);
        Intent intent = new Intent(currentActivity, CalendarActivity.class);
        ResourceUtils.putExtras(intent, array);
        currentActivity.startActivity(intent);
    }

    @Override
    public void onStartCompress(final Context context, final ArrayList<Uri> uriList, final OnKeyValueResultCallbackListener compressCallback) {
        Log.d("ImageCompress", "开始压缩，图片数量: " + uriList.size());
        // Non-cancelable dialog shown before any path is resolved; the empty-path branch below
        // dismisses it itself.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("图片压缩中...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        final Map linkedHashMap = new LinkedHashMap<>();
        // Path back to URI string, given to the listener so results can be keyed by the URI the
        // picker knows. If two URIs resolve to the same path, the later URI replaces the earlier,
        // while the path is still queued twice.
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        final ArrayList<String> list = new ArrayList<String>();
        for (final Uri uri : uriList) {
            String filePathFromUri;
            try {
                filePathFromUri = getFilePathFromUri(context, uri);
                Log.d("ImageCompress", "Uri: " + uri + " -> Path: " + filePathFromUri);
                if (filePathFromUri != null) {
                    final String string = uri.toString();
                    linkedHashMap.put(string, filePathFromUri);
                    linkedHashMap2.put(filePathFromUri, string);
                }
            } catch (final Exception ex) {
                Log.e("ImageCompress", "获取路径失败: " + ex.getMessage());
                filePathFromUri = null;
            }
            if (filePathFromUri != null) {
                list.add(filePathFromUri);
            } else {
                compressCallback.onCallback(uri.toString(), null);
            }
        }
        Log.d("ImageCompress", "有效路径数量: " + list.size());
        // Each URI without a path has been told above that there is no compressed result; when
        // none yields a path, the caller also sees the toast.
        if (list.isEmpty()) {
            Log.e("ImageCompress", "没有有效的图片路径");
            progressDialog.dismiss();
            ToastUtils.showShortToast("获取图片路径失败");
        } else {
            final ImageCompressListener value = new ImageCompressListener();
            value.pathNameMap = linkedHashMap2;
            value.resultSink = compressCallback;
            value.progressDialog = progressDialog;
            // Number of queued paths, duplicates included.
            value.totalCount = list.size();
            // Luban (top.zibin.luban) does the compressing; images under 500 KB are left as they are.
            Luban.with(context).load(list).ignoreBy(500).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                    value.onStart();
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Luban passes the source path first and the file second; the listener takes
                    // them in the other order.
                    value.onSuccess(compressFile, source);
                }

                @Override
                public void onError(String source, Throwable e) {
                    value.onError(source, e);
                }
            }).launch();
        }
    }

    /**
     * Resolves a content URI through the "_data" column of the first row its provider returns. It
     * falls back to the URI's own path when the query gives no cursor, no rows or no such column.
     * File URIs, URIs with another scheme and URIs with no scheme also return the path part.
     */
    public static String getFilePathFromUri(final Context context, final Uri uri) throws IOException {
        final String scheme = uri.getScheme();
        if (scheme != null) {
            if (scheme.equals("content")) {
                final Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                if (query != null) {
                    // try-with-resources closes the cursor on every exit, including the early
                    // return.
                    try (Cursor cursor = query) {
                        if (cursor.moveToFirst()) {
                            final int columnIndex = cursor.getColumnIndex("_data");
                            if (columnIndex >= 0) {
                                return cursor.getString(columnIndex);
                            }
                        }
                    }
                }
                return uri.getPath();
            } else if (scheme.equals("file")) {
                return uri.getPath();
            }
        }
        return uri.getPath();
    }
}
