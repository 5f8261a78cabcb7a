/*
 * Renders form fields in two row layouts chosen by type: a furnishings row that shows the current
 * value or a prompt, and an editable text row. Each time a text row is bound, its old watcher is
 * detached first. The stored value, length limit, keyboard type and counter are then applied, and
 * a fresh FormFieldTextWatcher is attached. That watcher copies edits back into items and fires
 * onChanged. The focus listener tints the surrounding input box using colours resolved once at
 * construction.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment

import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.FormField
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity
import unnamed.NavigationClickListener
import unnamed.UiUtils

/**
 * 动态渲染可配置字段列表：
 * - 普通文本字段：显示 label + EditText
 * - 摆设字段（furnishings）：显示 label + 点击进入二级界面，并展示摘要
 */
class FormFieldAdapter(
    activity: AdornmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutated by callers and by FormFieldTextWatcher, which replaces entries in place; rows only
     * refresh after a notify call.
     */
    val items = mutableListOf<FormField>()
    private val inflater = LayoutInflater.from(activity)

    /** 字段内容变化时回调 */
    var onChanged: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        val f = items[position]
        // Exact, case-sensitive match: only the type "furnishings" gets layout 1, and every other
        // type, including blank, becomes a text row.
        return if (f.type == "furnishings") 1 else 0
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            FurnishingsViewHolder(
                inflater.inflate(R.layout.item_form_furnishings, parent, false)
            )
        } else {
            NormalViewHolder(
                inflater.inflate(R.layout.item_form_normal, parent, false)
            )
        }
    }

    /**
     * Resolved once when the adapter is built; the focus listener below reuses them instead of
     * looking colours up on each focus change.
     */
    private val primaryColor: Int = UiUtils.getColorSafe(R.color.text_primary)
    private val hintColor: Int = UiUtils.getColorSafe(R.color.text_hint)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is FurnishingsViewHolder) {
            holder.label.text = item.label
            holder.requiredMark.visibility =
                (if (item.required) View.VISIBLE else View.GONE)

            // A blank value, including one that is only whitespace, shows the brand-coloured
            // prompt instead.
            if (item.value.isNotBlank()) {
                holder.valueText.text = item.value
                holder.valueText.setTextColor(UiUtils.getColorSafe(R.color.text_secondary))
            } else {
                holder.valueText.text = "添加摆设"
                holder.valueText.setTextColor(UiUtils.getColorSafe(R.color.brand))
            }

            // The shipped app gives this row NavigationClickListener kind 3, which does nothing:
            // there is no furnishings picker screen for a form field.
            holder.container.setOnClickListener(NavigationClickListener(this, item, position))
        } else if (holder is NormalViewHolder) {
            holder.label.text = item.label
            holder.requiredMark.visibility =
                (if (item.required) View.VISIBLE else View.GONE)
            // A blank placeholder falls back to the prompt prefix plus the label, so a label of
            // Phone gives 请输入Phone.
            holder.input.hint = item.placeholder.takeIf { it.isNotBlank() } ?: ("请输入" + item.label)
            // Detach the previous watcher before setText, so loading this item's value does not
            // fire the old watcher, which would write into the row it was bound to and trigger
            // onChanged.
            holder.watcher?.let { holder.input.removeTextChangedListener(it) }
            holder.watcher = null
            holder.input.setText(item.value)
            // maxLength<=0 时使用上限200
            val maxLen = if (item.maxLength > 0) item.maxLength else 200
            holder.input.filters = arrayOf(InputFilter.LengthFilter(maxLen))
            // The type is lowercased first, so "Number" also matches; an unknown type gets plain
            // text, and friend_code reuses the email-address keyboard.
            holder.input.inputType = when (item.type.lowercase()) {
                "number" -> InputType.TYPE_CLASS_NUMBER
                "tel" -> InputType.TYPE_CLASS_PHONE
                "email" -> InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                "url" -> InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_URI
                "password" -> InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
                "time" -> InputType.TYPE_CLASS_DATETIME + InputType.TYPE_DATETIME_VARIATION_TIME
                "date" -> InputType.TYPE_CLASS_DATETIME + InputType.TYPE_DATETIME_VARIATION_DATE
                "friend_code" -> InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                else -> InputType.TYPE_CLASS_TEXT
            }

            // 字符计数：仅当 maxLengthVisible>0 时显示
            val countVisible = item.maxLengthVisible > 0 && (if (item.maxLength > 0) item.maxLength else 200) > 0
            // Example: maxLength 0, maxLengthVisible 1 and value abc show 3/200, and the watcher
            // keeps the count updated while typing.
            if (countVisible) {
                holder.counter.visibility = View.VISIBLE
                holder.counter.text = "${item.value.length}/${if (item.maxLength > 0) item.maxLength else 200}"
            } else {
                holder.counter.visibility = View.GONE
            }

            // 焦点高亮：聚焦与失焦时切换边框颜色
            holder.input.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                val layout = v.parent as? com.google.android.material.textfield.TextInputLayout
                layout?.setBoxStrokeColorStateList(android.content.res.ColorStateList.valueOf(
                    if (hasFocus) primaryColor else hintColor
                ))
            }

            // The watcher receives the bind-time position and the same maxLen as the filter, so
            // its counter denominator matches the enforced limit.
            val watcher = FormFieldTextWatcher(this, position, item, holder, maxLen)
            holder.watcher = watcher
            holder.input.addTextChangedListener(watcher)
        }
    }

    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.labelText)
        val input: EditText = view.findViewById(R.id.inputEdit)
        val requiredMark: TextView = view.findViewById(R.id.requiredMark)
        val counter: TextView = view.findViewById(R.id.maxLenCounter)
        val container: View = view.findViewById(R.id.labelRow)
        /**
         * Kept on the holder so the next bind of a recycled view can remove it.
         */
        var watcher: android.text.TextWatcher? = null
    }

    class FurnishingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.labelText)
        val requiredMark: TextView = view.findViewById(R.id.requiredMark)
        val valueText: TextView = view.findViewById(R.id.valueText)
        val container: View = view.findViewById(R.id.valueRow)
    }
}
