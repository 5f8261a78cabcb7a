/*
 * Keeps an area's description in step with its text field: after each edit it writes a copied
 * AreaData with the new text into the adapter's areas list, then reports the position and text
 * through onDescriptionChanged.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.strength

import android.text.Editable
import android.text.TextWatcher
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData

class DescriptionWatcher(
    private val holder: StrengthAreaAdapterNew.ViewHolder,
    private val adapter: StrengthAreaAdapterNew
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val areas = adapter.areas
        val newText = s?.toString() ?: ""

        // 更新数据模型（如果需要）
        val currentPosition = holder.adapterPosition
        // The bounds check skips the write when the holder has no position, and the equality check
        // leaves unchanged entries alone.
        if (currentPosition in areas.indices && areas[currentPosition].description != newText) {
            areas[currentPosition] = areas[currentPosition].copy(description = newText)
        }

        // 触发自定义回调
        adapter.onDescriptionChanged?.invoke(currentPosition, newText)
    }
}
