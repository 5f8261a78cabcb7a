/*
 * Shows a flat list of Entry texts and, when showSelection is true, highlights one of them. The
 * highlighted row is the one whose index equals selectedPosition, which starts at 0, so the first
 * entry is highlighted until a caller changes the field and rebinds. onCreateViewHolder attaches
 * the data binding to each holder, and onBindViewHolder depends on it, leaving a row untouched if
 * its binding is null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeGuideDetailLayoutBinding

import unnamed.ClickHandler2
import unnamed.DispatchFunction
import unnamed.UiUtils

class GuideDetailAdapter(
    val activity: Activity,
    val entries: ArrayList<Entry>,
    view: RecyclerView,
    val showSelection: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPosition = 0
    var listener: DispatchFunction? = null

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val viewHolder = holder as ViewHolder
        val entry = entries[index]
        val binding = viewHolder.binding ?: return

        val text = binding.text
        // With showSelection off, every row uses the plain text color. With it on, the row at
        // selectedPosition gets the accent color and every other row gets the sub color. For
        // example, selectedPosition 2 makes index 2 accent and indices 0, 1 and 3 sub.
        text.setTextColor(
            when {
                showSelection -> {
                    when (selectedPosition) {
                        index -> UiUtils.getColorSafe(R.color.global_text_color_accent)
                        else -> UiUtils.getColorSafe(R.color.global_text_color_sub)
                    }
                }
                else -> UiUtils.getColorSafe(R.color.global_text_color)
            }
        )

        val image = binding.image
        // The marker image follows the same rule, so at most one row shows it, and no row shows it
        // when showSelection is false.
        image.visibility = if (showSelection && selectedPosition == index) View.VISIBLE else View.GONE

        text.text = entry.content ?: ""
        // The listener receives this adapter, the row index and the entry as they were captured at
        // bind time.
        binding.root.setOnClickListener(
            ClickHandler2(this, index, entry, 7)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_purpose_guide_detail_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemPurposeGuideDetailLayoutBinding? = null
    }
}
