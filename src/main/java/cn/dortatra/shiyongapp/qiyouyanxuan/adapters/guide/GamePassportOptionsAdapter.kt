/*
 * Renders a list of selectable Option rows for GuidePassportEditActivity's RecyclerView, one row
 * per element of options. onCreateViewHolder inflates each row and stores its data binding on the
 * holder, and onBindViewHolder reads that binding to fill in the icon, the label and the selection
 * look. Selection state lives in selectedValues, which is matched against each option's value.
 * multiSelectMode decides whether a selected row also shows a check mark. A caller that changes
 * either one must have the adapter rebind its rows before the change shows.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Option
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPassportOptionsLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity

import unnamed.CallbackDispatcher2
import unnamed.ClickDispatcher
import unnamed.PushUtils
import unnamed.UiUtils

class GamePassportOptionsAdapter(
    val activity: GuidePassportEditActivity,
    var options: ArrayList<Option>,
    view: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries are compared by equality against Option.value. A row is drawn as selected when its
     * value is in this list, so duplicate entries make no difference.
     */
    var selectedValues = ArrayList<Any>()
    var multiSelectMode = false
    var listener: CallbackDispatcher2? = null

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding

        val item = options[position]
        // A null or empty icon hides the whole icon container rather than leaving an empty image
        // slot.
        if (item.icon.isNullOrEmpty()) {
            binding?.iconContainer?.visibility = View.GONE
        } else {
            binding?.iconContainer?.visibility = View.VISIBLE
            binding?.iconImage?.let { PushUtils.loadImageWithTag(it, item.icon) }
        }

        binding?.labelText?.text = item.label ?: ""

        binding?.clickArea?.setOnClickListener(ClickDispatcher(11, this, item))

        // Selected rows always get the accent text color. In single-select mode that color is the
        // only cue, because the check mark stays hidden. Both branches set the color and the check
        // mark because holders are recycled and may still carry another row's state.
        if (selectedValues.contains(item.value)) {
            if (multiSelectMode) {
                binding?.checkMark?.visibility = View.VISIBLE
            } else {
                binding?.checkMark?.visibility = View.GONE
            }
            val v = binding?.labelText
            v?.setTextColor(UiUtils.getColorSafe(R.color.global_text_color_accent))
        } else {
            val v = binding?.labelText
            v?.setTextColor(UiUtils.getColorSafe(R.color.global_text_color))
            binding?.checkMark?.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_passport_options_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemPassportOptionsLayoutBinding? = null
    }
}
