/*
 * Adds already-compressed image paths to one area's effect-image cache in the area adapter, then
 * starts the uploads. It runs on the main thread, because ImageCompressionTask switches to Main
 * before calling it. The cache write finishes before the upload loop is launched on the IO
 * dispatcher. The on-screen row is refreshed only when its ViewHolder exists.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment

import android.util.Log
import androidx.lifecycle.lifecycleScope
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 将已压缩的图片批量追加到指定区域的适配器，并触发上传任务。
 *
 * - 校验 activity 生命周期
 * - 将 filePath 转换为 FileMediaModel 后写入 [AdornmentAreaAdapter]
 * - 在 IO 线程执行 [AreaImageUploadLoop] 上传图片
 */
class AreaImageAdder(
    private val activity: AdornmentActivity,
    private val position: Int,
    private val compressedPaths: List<String>,
) {
    fun run() {
        Log.d(
            "AdornmentActivity",
            "Adding images to capturedAreaIndex: $position, count: ${compressedPaths.size}"
        )

        // A finishing or destroyed activity gets neither the cache update nor the upload.
        if (activity.isFinishing || activity.isDestroyed) return

        // 添加图片到适配器
        run {
            // return@run leaves only this inner block, so a missing adapter skips the cache step
            // but the upload below still starts.
            val hAdapter = activity.areaAdapter ?: return@run
            val aPosition = position
            val aCompressedPaths = compressedPaths
            val aItems = hAdapter.areas

            Log.d(
                "AdornmentAreaAdapter",
                "addEffectImages called - areaPosition: $aPosition, imagePaths count: ${aCompressedPaths.size}"
            )
            Log.d(
                "AdornmentAreaAdapter",
                "Current areaEffectImagesMap keys: ${hAdapter.effectCache.keys}"
            )

            // An out-of-range position adds nothing to the cache, yet the upload is still launched
            // afterwards.
            if (aPosition >= 0 && aPosition < aItems.size) {
                // getOrPut creates the area's list on first use. The new models go into that
                // cached list itself, so they are kept even when no row is visible.
                val existingImages = hAdapter.effectCache.getOrPut(aPosition) { ArrayList() }
                Log.d(
                    "AdornmentAreaAdapter",
                    "Before adding - areaPosition: $aPosition, current images count: ${existingImages.size}"
                )

                val beforeCount = existingImages.size
                for (f in aCompressedPaths) {
                    existingImages.add(FileMediaModel(f, File(f)))
                }
                Log.d(
                    "AdornmentAreaAdapter",
                    "After adding - areaPosition: $aPosition, new images count: ${existingImages.size}"
                )

                // Returns null when the row isn't currently laid out, and then only the cache has
                // changed.
                val vHolder = try {
                    hAdapter.recyclerView.findViewHolderForAdapterPosition(aPosition)
                        as? AdornmentAreaAdapter.ViewHolder
                } catch (e: Exception) {
                    Log.e(
                        "AdornmentAreaAdapter",
                        "Error finding ViewHolder: ${e.message}"
                    )
                    null
                }
                if (vHolder != null) {
                    Log.d("AdornmentAreaAdapter", "Updating ViewHolder at position: $aPosition")
                    // 同步图片列表，只刷新目标区域
                    vHolder.effects.clear()
                    vHolder.effects.addAll(existingImages)
                    val afterSize = vHolder.effects.size
                    // Example: 3 images plus 2 new gives beforeCount 3 and afterSize 5, so two
                    // inserts are reported at 3 and a removal at position 4. With 1 image plus 1
                    // new, only the insert at 1 is reported.
                    if (beforeCount < 4 && afterSize >= 4) {
                        vHolder.effectAdapter?.notifyItemRangeInserted(beforeCount, aCompressedPaths.size)
                        vHolder.effectAdapter?.notifyItemRemoved(4)
                    } else {
                        vHolder.effectAdapter?.notifyItemRangeInserted(beforeCount, aCompressedPaths.size)
                    }
                    // The counter shows the current count over the adapter's maxEffects, e.g.
                    // "5/6".
                    vHolder.binding.tvEffectCounter.text =
                        "${vHolder.effects.size}/${hAdapter.maxEffects}"
                } else {
                    Log.w(
                        "AdornmentAreaAdapter",
                        "ViewHolder not found for position: $aPosition"
                    )
                }
            } else {
                Log.e(
                    "AdornmentAreaAdapter",
                    "Invalid areaPosition: $aPosition, items.size: ${aItems.size}"
                )
            }
        }

        // 将图片加入上传任务
        activity.lifecycleScope.launch(Dispatchers.IO) {
            AreaImageUploadLoop(compressedPaths, activity, position).run()
        }
    }
}
