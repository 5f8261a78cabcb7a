/*
 * Compresses picked images for the picture selector: onStartCompress shows a non-cancelable
 * progress dialog, resolves each Uri to a file path, and hands the paths to Luban with an ignoreBy
 * threshold of 500. Results go back through call, keyed by the original Uri string: the compressed
 * path on success, the source path on failure, and null where no path was found. The listener
 * counts finished files and dismisses the dialog on the main thread once that count reaches the
 * number of resolved paths. The dialog and pathToUriMap are shared between this method and the
 * listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager

import android.app.ProgressDialog
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 图片压缩引擎 - 提供压缩状态回调
 */
internal class ImageCompressEngine(private val context: Context) : CompressFileEngine {

    /**
     * A Uri whose path can't be resolved is reported at once; the others are reported later by the
     * listener.
     */
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener
    ) {
        Log.d("ImageCompress", "开始压缩，图片数量: ${source.size}")

        // 1. 显示等待对话框
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage("图片压缩中...")
        progressDialog.setCancelable(false)
        progressDialog.show()

        // 2. 转换URI为文件路径并创建映射关系
        val uriToPathMap = mutableMapOf<String, String>()
        // Maps each resolved path back to its Uri string so listener results can be keyed like the
        // input; if two Uris resolve to the same path, the later Uri wins.
        val pathToUriMap = mutableMapOf<String, String>()
        // Uris whose path can't be resolved or that throw are dropped here and reported with a
        // null result.
        val filePaths = source.mapNotNull { uri ->
            try {
                val path = getRealPathFromUri(context, uri)
                Log.d("ImageCompress", "Uri: $uri -> Path: $path")
                if (path != null) {
                    val uriStr = uri.toString()
                    uriToPathMap[uriStr] = path
                    pathToUriMap[path] = uriStr
                } else {
                    call.onCallback(uri.toString(), null)
                }
                path
            } catch (e: Exception) {
                Log.e("ImageCompress", "获取路径失败: ${e.message}")
                call.onCallback(uri.toString(), null)
                null
            }
        }

        Log.d("ImageCompress", "有效路径数量: ${filePaths.size}")

        // With no usable path the method returns; each Uri has already been reported above.
        if (filePaths.isEmpty()) {
            Log.e("ImageCompress", "没有有效的图片路径")
            progressDialog.dismiss()
            ToastUtil.showShortCenterToast("获取图片路径失败")
            return 
        }

        // 3. 使用鲁班压缩
        Luban.with(context)
            .load(filePaths)
            .ignoreBy(500)
            .setCompressListener(object : OnNewCompressListener {
                // Success and error both count; totalCount is the number of resolved paths, not
                // source.size, so with 3 Uris and one unresolved the dialog closes after 2
                // results.
                private var completedCount = 0
                private val totalCount = filePaths.size

                override fun onStart() {
                    Log.d("ImageCompress", "Luban 开始压缩")
                }

                override fun onSuccess(source: String, compressFile: File) {
                    Log.d("ImageCompress", "压缩成功: $source -> ${compressFile.absolutePath}")

                    // Falls back to the path itself when it isn't a key in pathToUriMap.
                    val originalUri = pathToUriMap[source] ?: source
                    call.onCallback(originalUri, compressFile.absolutePath)
                    completedCount++
                    checkComplete()
                }

                override fun onError(source: String, e: Throwable) {
                    Log.e("ImageCompress", "压缩失败: $source, 错误: ${e.message}")

                    val originalUri = pathToUriMap[source] ?: source
                    // On failure the original file path is passed back, so the caller still gets
                    // the uncompressed file.
                    call.onCallback(originalUri, source)
                    completedCount++
                    checkComplete()
                }

                private fun checkComplete() {
                    Log.d("ImageCompress", "完成进度: $completedCount/$totalCount")
                    if (completedCount >= totalCount) {
                        Log.d("ImageCompress", "所有图片压缩完成，准备关闭对话框")
                        // 所有图片处理完成，关闭对话框
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            try {
                                if (progressDialog.isShowing) {
                                    progressDialog.dismiss()
                                    Log.d("ImageCompress", "对话框已关闭")
                                }
                            } catch (e: Exception) {
                                Log.e("ImageCompress", "关闭对话框失败: ${e.message}")
                            }
                        }
                    }
                }
            }).launch()
    }

    /**
     * 从 Uri 获取真实文件路径
     */
    private fun getRealPathFromUri(context: Context, uri: Uri): String? {
        // Only content Uris are queried; any other scheme, such as file, returns uri.path
        // directly.
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // 先尝试获取 _data 列
                        val columnIndex = cursor.getColumnIndex("_data")
                        if (columnIndex >= 0) {
                            // Returns from the whole function out of the use block, and use still
                            // closes the cursor; a null _data value yields null, which the caller
                            // reports as a failed Uri.
                            return cursor.getString(columnIndex)
                        } else {
                            // With no _data column, no rows, or a null cursor, this falls back to
                            // uri.path, the Uri's path segment rather than a resolved file path.
                            uri.path
                        }
                    } else {
                        uri.path
                    }
                } ?: uri.path
            }
            else -> uri.path
        }
    }
}
