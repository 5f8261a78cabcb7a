/*
 * Builds a list of craft guides grouped under category headers and renders it in one of two
 * layouts chosen by gridMode. filterGuides rebuilds rows from category blocks using a keyword and
 * an exclusion set, then returns how many distinct guides it kept. getItemViewType maps
 * CategoryItem2 rows to the header type and everything else to the entry type. onCreateViewHolder
 * picks header and entry holders by gridMode, and onBindViewHolder dispatches on the holder's
 * class. selectedId marks a check icon only in the layout used when gridMode is false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.base.BaseDataModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupCategoryBlock
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchEntryBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemCustomCollectSearchHeaderBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressGridBinding

import unnamed.CategoryItem2
import unnamed.CraftEntryClickListener
import unnamed.CraftEntryViewHolder
import unnamed.CraftEntryViewHolder2
import unnamed.CraftHeaderViewHolder
import unnamed.CraftRow
import unnamed.GuideItem2
import unnamed.ListUtils
import unnamed.PlainHeaderViewHolder
import unnamed.StringUtils2
import unnamed.TwoArgFunction
import unnamed.loadImageWithTag

class CraftEntrySectionAdapter(private val gridMode: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    companion object {
        private const val TYPE_CAMPSITE_CRAFT_GUIDE_HEADER = 0
        private const val TYPE_CRAFT_MAKEUP_ENTRY = 1
    }

    /**
     * Compared with guide.id only when binding CraftEntryViewHolder2. Changing it does not refresh
     * the list by itself.
     */
    var selectedId: String? = null
    var listener: TwoArgFunction? = null
    /**
     * Public and mutable; filterGuides clears and refills it.
     */
    val rows = mutableListOf<CraftRow>()

    /**
     * Every row that is not a CategoryItem2 maps to the entry type.
     */
    override fun getItemViewType(position: Int): Int = when (ListUtils.getOrNull(position, rows)) {
        is CategoryItem2 ->
            TYPE_CAMPSITE_CRAFT_GUIDE_HEADER

        else ->
            TYPE_CRAFT_MAKEUP_ENTRY
    }

    /**
     * Example: category A holds guides x "Iron" and y "Wood", category B holds x "Iron" and z
     * "Stone". With keyword "Iron" and no exclusions, rows become A's header then x. B keeps
     * nothing, so it gets no header, and the method returns 1.
     */
    fun filterGuides(
        categories: List<CraftMakeupCategoryBlock>,
        keyword: String,
        excludeGuideIds: Set<String>,
    ): Int {
        rows.clear()
        val normalizedKeyword = StringUtils2.trim(keyword).toString()
        val visibleGuideIds = mutableSetOf<String>()
        // visibleGuideIds.add comes last in the && chain, so it runs only for guides passing the
        // other checks. It returns false for an id already seen, so a guide listed in several
        // categories appears only under the first.
        categories.forEach { categoryBlock ->
            val filteredGuides =
                categoryBlock.list.filter { guide ->
                    !StringUtils2.isBlank(guide.id) &&
                        guide.id !in excludeGuideIds &&
                        StringUtils2.contains(guide.name, normalizedKeyword, true) &&
                        visibleGuideIds.add(guide.id)
                }
            // A category with no remaining guides adds no header.
            if (filteredGuides.isEmpty()) {
                return@forEach
            }
            // A blank category name adds no header, but its guides are still added as rows.
            categoryBlock.category.name.takeUnless { StringUtils2.isBlank(it) }?.let(::CategoryItem2)?.let(rows::add)
            filteredGuides.forEach { guide ->
                rows += GuideItem2(guide, null)
            }
        }
        notifyDataSetChanged()
        // Equals the number of GuideItem2 rows just added, because each kept id was unique.
        return visibleGuideIds.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        TYPE_CRAFT_MAKEUP_ENTRY -> {
            // gridMode true pairs the search-entry layout with CraftEntryViewHolder. False pairs
            // the grid layout with CraftEntryViewHolder2, which onBindViewHolder treats
            // differently.
            if (gridMode) {
                val binding = ItemCustomCollectSearchEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CraftEntryViewHolder(this, binding)
            } else {
                CraftEntryViewHolder2(
                    this,
                    ItemGoalTaskProgressGridBinding.inflate(LayoutInflater.from(parent.context), parent),
                )
            }
        }

        else -> {
            if (gridMode){
                CraftHeaderViewHolder(
                    ItemCustomCollectSearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }else {
                 PlainHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_campsite_craft_guide_header, parent, false)
                )
            }

        }
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (val row = rows[position]) {
            is CategoryItem2 -> {
                // Header binding depends on the holder's class, not on gridMode directly.
                if (holder is CraftHeaderViewHolder) {
                    val binding = holder.binding
                    /**给分类标题设置上下 padding，第一个分类顶部不留白**/
                    val title = row.name
                    // Scans rows on each bind; only the header at the first CategoryItem2 index
                    // counts as first.
                    val isFirstHeader = rows.indexOfFirst { it is CategoryItem2 } == position

                    binding.searchHeaderTitle.text = title
                    val paddingTop =
                        if (isFirstHeader) {
                            0
                        } else {
                            binding.root.resources.getDimensionPixelSize(R.dimen.x84px)
                        }
                    binding.searchHeaderTitle.setPadding(
                        binding.searchHeaderTitle.paddingLeft,
                        paddingTop,
                        binding.searchHeaderTitle.paddingRight,
                        binding.root.resources.getDimensionPixelSize(R.dimen.x60px),
                    )
                }
               else if (holder is PlainHeaderViewHolder) {
                    val title = row.name
                     holder.title.text = title
                }
            }

            is GuideItem2 -> {
                // A holder matching neither class gets nothing bound.
                when (holder) {
                    is CraftEntryViewHolder -> {
                        val guide = row.guide
                        val group = row.group
                        val binding = holder.binding
                        binding.entryTitle.text = guide.name
                        binding.entryRightIcon.loadImageWithTag(BaseDataModel.imgUrlFormat(guide.icon))
                        binding.entryLeftIcon.visibility = View.GONE
                        // The last argument tells the entry layouts apart: 1 here and 0 for
                        // CraftEntryViewHolder2.
                        binding.root.setOnClickListener(
                            CraftEntryClickListener(holder.adapter, guide, group, 1),
                        )
                    }

                    is CraftEntryViewHolder2 -> {
                        val guide = row.guide
                        val group = row.group
                        val binding = holder.binding
                        binding.text.text = guide.name
                        binding.image2.loadImageWithTag(BaseDataModel.imgUrlFormat(guide.icon))
                        binding.image1.setImageResource(R.mipmap.campsite_create_input_select)
                        // Visibility is set both ways because a recycled holder may have shown the
                        // check for another guide.
                        binding.image1.visibility =
                            if (guide.id == holder.adapter.selectedId) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        binding.root.setOnClickListener(
                            CraftEntryClickListener(holder.adapter, guide, group, 0),
                        )
                    }
                }
            }
        }
    }
}
