/*
 * Turns picked image paths into upload-ready paths for one area. start launches run on
 * Dispatchers.Default in the activity's lifecycleScope, and run compresses each file and then
 * hands the full list to AreaImageAdder on the main thread. The output keeps the input's order and
 * length, because every missing file or failure falls back to the original path.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import java.io.File
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

/**
 * 压缩区域图片：大于等于 100KB 的使用 Luban 压缩，其余直接使用原路径，
 * 随后在主线程把结果交给 [AreaImageAdder]。
 */
class ImageCompressionTask(
    private val validPaths: List<String>,
    private val activity: AdornmentActivity,
    private val capturedAreaIndex: Int,
) {
    /** Runs the compression off the main thread, in the activity's lifecycle scope. */
    fun start() {
        activity.lifecycleScope.launch(Dispatchers.Default) { run() }
    }

    suspend fun run() {
        val compressedPaths = ArrayList<String>()
        validPaths.forEach { filePath ->
            var compressedPath: String?
            try {
                val file = File(filePath)
                compressedPath = if (file.exists()) {
                    // The limit is 100 × 1024 bytes, so a 150 KB file goes through Luban while an
                    // 80 KB file keeps its original path.
                    if (file.length() >= 100 * 1024L) {
                        val lubanFile = Luban.with(activity)
                            .load(file)
                            .ignoreBy(100)
                            .get()[0]
                        lubanFile?.absolutePath ?: filePath
                    } else {
                        filePath
                    }
                } else {
                    // A missing file yields null here, which the branch below turns back into the
                    // original path.
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                compressedPath = null
            }

            if (compressedPath != null) {
                compressedPaths.add(compressedPath)
            } else {
                // 压缩失败时使用原图
                compressedPaths.add(filePath)
            }
        }
        withContext(Dispatchers.Main) {
            AreaImageAdder(activity, capturedAreaIndex, compressedPaths).run()
        }
    }
}
