/*
 * Tracks a batch of image compressions. Each success or failure maps the reported key back to its
 * original path through pathNameMap, passes the pair to resultSink and counts one more finished
 * item. When the count reaches totalCount, work on progressDialog is posted to the main thread.
 * The fields must be set before callbacks arrive, with pathNameMap a LinkedHashMap and resultSink
 * a TaskHolder.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;

public final class ImageCompressListener implements CompressListener {

	public int totalCount;
	public Object resultSink;
	public Object progressDialog;
	public Serializable pathNameMap;
	public int finishedCount;

	@Override
	public void onStart() {
		Log.d("ImageCompress", "Luban 开始压缩");
	}

	@Override
	public void onSuccess(File file, String originalKey) {
		Log.d("ImageCompress", "压缩成功: " + originalKey + " -> " + file.getAbsolutePath());
		// A key absent from the map is used as its own original path.
		String mapped = (String) ((LinkedHashMap) pathNameMap).get(originalKey);
		String originalPath = mapped != null ? mapped : originalKey;
		((TaskHolder) resultSink).onMediaPathResolved(originalPath, file.getAbsolutePath());
		finishedCount = (finishedCount + 1);
		dismissWhenDone();
	}

	@Override
	public void onError(String originalKey, Throwable e) {
		Log.e("ImageCompress", "压缩失败: " + originalKey + ", 错误: " + e.getMessage());
		String mapped = (String) ((LinkedHashMap) pathNameMap).get(originalKey);
		// On failure the key itself is reported as the result path, so the caller still gets one
		// answer per image.
		String originalPath = mapped == null ? originalKey : mapped;
		((TaskHolder) resultSink).onMediaPathResolved(originalPath, originalKey);
		finishedCount = (finishedCount + 1);
		dismissWhenDone();
	}

	public void dismissWhenDone() {
		int completed = finishedCount;
		int total = totalCount;
		CommonUtils2.logFormatted(completed, total, "完成进度: ", "/", "ImageCompress");
		// The test is >=, so with totalCount 0 the first callback already posts, and each callback
		// past the total posts again.
		if (finishedCount >= total) {
			Log.d("ImageCompress", "所有图片压缩完成，准备关闭对话框");
			// Android views may be touched only from the main thread, so the dialog work is posted
			// to the main looper.
			Handler mainHandler = new Handler(Looper.getMainLooper());
			ProgressDialog dialog = (ProgressDialog) progressDialog;
			mainHandler.post(new SwitchRunnable(dialog, 5));
		}
	}
}
