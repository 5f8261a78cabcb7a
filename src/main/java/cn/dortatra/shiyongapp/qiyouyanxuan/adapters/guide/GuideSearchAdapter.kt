/*
 * Binds guide search results into rows showing an optional icon, a name, a category label, an
 * intro and a tag marker. The tag comes first from GuideListActivity.selectedTagMap, looked up by
 * category id and then item id, and otherwise from the item's passport field. passportMode decides
 * whether a tag of "1" shows the passport icon or the tag badge. The last row hides its divider.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideSearchBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GameGuideSearchActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity
import java.util.Objects
import unnamed.CategoryChangeListener
import unnamed.PushUtils

class GuideSearchAdapter(
    val activity: GameGuideSearchActivity,
    private val items: ArrayList<GuideCategorySearchItem>
) : RecyclerView.Adapter<GuideSearchAdapter.ViewHolder>() {

    var passportMode: Boolean = false
    var listener: CategoryChangeListener? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // A null or empty icon hides the whole icon container.
        if (item.icon?.isEmpty() != false) {
            binding?.iconContainer?.isVisible = false
        } else {
            binding?.iconImage?.let { PushUtils.loadImageWithTag(it, item.icon) }
            binding?.iconContainer?.isVisible = true
        }

        binding?.nameText?.text = item.name
        // The category label is set only when the name is non-empty; the divider visibility
        // follows the same test.
        if ((item.name ?: "").isNotEmpty()) {
            binding?.categoryText?.text = item.category?.name
            binding?.categoryDivider?.isVisible = true
        } else {
            binding?.categoryDivider?.isVisible = false
        }

        val intro = item.intro ?: ""
        binding?.introText?.text = intro
        if (intro.isEmpty()) binding?.introText?.isVisible = false
        else binding?.introText?.isVisible = true

        holder.itemView.setOnClickListener(GuideSearchItemClickListener(this, item))

        // item.category must not be null here, because the !! throws. The tag falls back from the
        // selected map to passport to "": for example, a map entry "0" wins over a passport of
        // "1".
        val categoryTags = GuideListActivity.selectedTagMap[item.category!!.id] as HashMap<String, String>?
        val tag = categoryTags?.get(item.id) ?: item.passport ?: ""

        val passportMarked = passportMode && tag == "1"

        // Outside passport mode a tag of "1" shows the badge; INVISIBLE keeps its space so the row
        // layout does not shift.
        binding?.tagBadge?.visibility = if (!passportMode && tag == "1") View.VISIBLE else View.INVISIBLE
        binding?.passportIcon?.isVisible = passportMarked

        // Only the final row hides its divider; the !! throws if the view could not be bound.
        if (position == items.size - 1) {
            binding!!.divider.visibility = View.INVISIBLE
        } else {
            binding!!.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_game_guide_search, parent, false)
        val holder = ViewHolder(Objects.requireNonNull(view))
        // The binding is attached after the holder is built; if bind returns null, the later !! on
        // the divider throws.
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemGameGuideSearchBinding? = null
    }
}
