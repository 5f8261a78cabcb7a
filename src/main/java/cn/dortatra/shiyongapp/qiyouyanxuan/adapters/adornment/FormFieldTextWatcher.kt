/*
 * A new instance is built on every bind with that bind's position, field, holder and limit. It
 * stores each edit as a copy of the item at that position in the adapter's list, fires onChanged,
 * and refreshes the row's counter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.FormField

class FormFieldTextWatcher(
    adapter: FormFieldAdapter,
    position: Int,
    field: FormField,
    holder: FormFieldAdapter.NormalViewHolder,
    maxLen: Int,
) : TextWatcher {

    private val field: FormField
    private val holder: FormFieldAdapter.NormalViewHolder
    private val adapter: FormFieldAdapter
    private val maxLen:Int
    private val position:Int

    init {
        this.field = field
        this.holder = holder
        this.adapter = adapter
        this.maxLen = maxLen
        this.position = position


    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text =  s?.toString().orEmpty()
        // 同步更新数据

        if (position in adapter.items.indices) {
            val items = adapter.items
            items[position] = items[position].copy(value = text)
            adapter.onChanged?.invoke()
        }
        // 字符计数同步刷新
        if (field.maxLengthVisible > 0) {
            holder.counter.visibility = View.VISIBLE
            holder.counter.text = "${text.length}/${maxLen}"
        }

    }
}
