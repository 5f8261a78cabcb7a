/*
 * After each edit, shows the text length against a fixed 200 and, while the row is still bound,
 * replaces the area at that position with a copy carrying the new name, then passes the position
 * and text to clickCallback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemAdornmentAreaBinding

// 区域输入框的文本监听：更新计数并同步数据
class AreaTextWatcher(
    private val binding: ItemAdornmentAreaBinding,
    private val holder: AdornmentAreaAdapter.ViewHolder,
    private val adapter: AdornmentAreaAdapter
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        binding.tvDescriptionCounter.text = "${s?.length ?: 0}/200"
        // Read on every edit, so a row that has moved writes to its current index.
        val pos = holder.adapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            adapter.areas[pos] = adapter.areas[pos].copy(name = s.toString())
            adapter.clickCallback?.invoke(pos, s.toString())
        }
    }
}
