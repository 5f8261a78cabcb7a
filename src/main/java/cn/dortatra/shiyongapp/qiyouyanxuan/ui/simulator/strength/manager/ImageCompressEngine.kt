/*
 * Compresses a batch of picked image Uris and reports one result per Uri to the picture selector's
 * callback. onStartCompress resolves each Uri to a file path through getRealPathFromUri, passes
 * the resolved paths to Luban, and uses pathToUriMap to turn each path Luban reports back into its
 * Uri. A non-cancelable dialog stays up from the start of the call until every resolved path has
 * reported success or error, or until no path resolves at all.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.manager

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil

import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 图片压缩引擎实现
 * 使用Luban库压缩图片
 */
internal class ImageCompressEngine(private val context: Context) : CompressFileEngine {
    /**
     * Uris that fail to resolve are reported before compression starts. Resolved Uris are reported
     * later from the Luban listener, so callback order does not follow the order of source.
     */
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        Log.d("ImageCompress", "开始压缩，图片数量: ${source.size}")

        // 显示加载对话框
        val loadingDialog = ProgressDialog(context).apply {
            setMessage("图片压缩中...")
            setCancelable(false)
            show()
        }

        // 使用Map来保持原始Uri和路径的对应关系
        val uriToPathMap = mutableMapOf<String, String>()
        val pathToUriMap = mutableMapOf<String, String>()
        val failedUris = mutableListOf<String>()
        // Uris whose path is null or whose lookup throws are dropped here and reported to `call`
        // without a compressed path.
        // If two Uris resolve to the same path, the later Uri replaces the earlier one in
        // pathToUriMap.
        val compressPaths = source.mapNotNull { uri ->
            try {
                // Any exception thrown during the lookup is caught per Uri, so one bad Uri does
                // not stop the others from being compressed.
                val path = getRealPathFromUri(context, uri)
                Log.d("ImageCompress", "Uri: $uri -> Path: $path")
                if (path == null) failedUris.add(uri.toString())
                path?.also {
                    uriToPathMap[uri.toString()] = it
                    pathToUriMap[it] = uri.toString()  // 保存路径到Uri的映射
                }
            } catch (e: Exception) {
                Log.e("ImageCompress", "获取路径失败: ${e.message}")
                failedUris.add(uri.toString())
                null
            }
        }

        Log.d("ImageCompress", "有效路径数量: ${compressPaths.size}")
        // A null value tells the caller that this Uri has no usable file at all.
        failedUris.forEach { call.onCallback(it, null) }

        // When nothing resolves, Luban never runs, so the dialog must be dismissed here.
        if (compressPaths.isEmpty()) {
            Log.e("ImageCompress", "没有有效的图片路径")
            loadingDialog.dismiss()
            ToastUtil.showShortCenterToast("获取图片路径失败")
            return
        }

        // 使用Luban压缩图片
        Luban.with(context)
            .load(compressPaths)
            .ignoreBy(500) // 忽略500KB以下的图片
            .setCompressListener(object : OnNewCompressListener {
                // completedCount counts successes and errors together. With 3 resolved paths, the
                // dialog closes after the third callback of either kind.
                private var completedCount = 0
                private val totalCount = compressPaths.size

                override fun onStart() {
                    Log.d("ImageCompress", "Luban 开始压缩")
                }

                override fun onSuccess(source: String, compressFile: File) {
                    Log.d("ImageCompress", "压缩成功: $source -> ${compressFile.absolutePath}")
                    // 使用获取的Uri
                    val sourceUri = pathToUriMap[source] ?: source
                    call.onCallback(sourceUri, compressFile.absolutePath)
                    completedCount++
                    checkComplete()
                }

                override fun onError(source: String, e: Throwable) {
                    Log.e("ImageCompress", "压缩失败: $source, 错误: ${e.message}")
                    // 使用获取的Uri
                    val sourceUri = pathToUriMap[source] ?: source
                    // On error the caller receives the uncompressed source path, so it still gets
                    // a usable file.
                    call.onCallback(sourceUri, source) // 失败时返回原始路径
                    completedCount++
                    checkComplete()
                }

                private fun checkComplete() {
                    Log.d("ImageCompress", "完成进度: $completedCount/$totalCount")
                    // Using >= rather than == still closes the dialog if more callbacks arrive
                    // than there are paths.
                    if (completedCount >= totalCount) {
                        Log.d("ImageCompress", "所有图片压缩完成，准备关闭对话框")
                        // Dismissal is posted to the main looper, so it runs on the UI thread
                        // whichever thread delivered the callback.
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            try {
                                if (loadingDialog.isShowing) {
                                    loadingDialog.dismiss()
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
     * 从Uri获取真实文件路径
     */
    private fun getRealPathFromUri(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            "content" -> {
                // 尝试获取真实路径
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // The DATA column holds a filesystem path. If the first row has it, the
                        // inner return exits getRealPathFromUri directly, and use still closes the
                        // cursor.
                        val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        if (columnIndex >= 0) {
                            return cursor.getString(columnIndex)
                        }
                    }
                }
                // This is reached when the query gives null, has no rows or lacks the column.
                // uri.path is only the Uri's path component, may be null, and need not be a
                // readable file.
                uri.path
            }
            "file" -> uri.path
            else -> uri.path
        }
    }
}
