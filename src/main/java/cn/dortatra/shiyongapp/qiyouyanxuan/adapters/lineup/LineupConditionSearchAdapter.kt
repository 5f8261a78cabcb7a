/*
 * Shows lineup guide items in a RecyclerView in one of two row styles, chosen by the adapter-wide
 * guideType rather than by each item. getRawItemViewType reports guideType's id for every row, and
 * createBinding inflates the small layout for SMALL and the tag layout for any other id. bindItem
 * fills the row only when guideType is SMALL or TAG. Each item's isSelected flag and the shared
 * dimUnselected switch decide backgrounds, colours and visibilities, and a tap reports the bound
 * position and the type id to selectionListener. guideType should be set before rows are created,
 * since it picks both the layout and the binding branch.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideSmallBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupGuideTagBinding
import unnamed.ColorUtils.getColorSafe
import unnamed.PushUtils
import unnamed.ResourceLookupFunction
import unnamed.TwoArgFunction

class LineupConditionSearchAdapter(
    private val activity: BaseBindingActivity<*>,
    items: ArrayList<LineupGuideItem>
) : BaseBindingRecycleViewAdapter<LineupGuideItem>(activity, items) {

    /**
     * Defaults to None, whose id -1 is not SMALL, so until it changes rows inflate the tag layout
     * and bindItem fills nothing in them.
     */
    var guideType = GameGuideEnum.None

    /**
     * Called with the tapped row's position and the current style's id, 1 for SMALL and 3 for TAG.
     */
    var selectionListener: TwoArgFunction? = null
    /**
     * When true, unselected rows are marked: small rows show the divider and tag rows take the
     * search-resource text colour.
     */
    var dimUnselected = false

    init {
        // Wraps the lookup so the empty-state initializer returns Unit; the empty-state binding is
        // handed straight to it.
        emptyViewInitializer = ResourceLookupFunction(27).let { init -> { b: cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding -> init.invoke(b); Unit } }
    }

    override fun getRawItemViewType(position: Int): Int {
        return guideType.id
    }

    override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return if(viewType == GameGuideEnum.SMALL.id) {
            ItemLineupGuideSmallBinding.inflate(LayoutInflater.from(activity), parent)
        } else {
            ItemLineupGuideTagBinding.inflate(LayoutInflater.from(activity), parent, false)
        }
    }

    override fun bindItem(holder: BaseRecyclerViewHolder, item: Any, position: Int) {
        val dataItem = item as LineupGuideItem
        val binding = holder.binding
        // Switches on guideType, not on the holder's view type; the is-checks below skip a holder
        // whose binding does not match that style.
        when(guideType.id) {
            GameGuideEnum.SMALL.id -> {
                if(binding is ItemLineupGuideSmallBinding) {
                    binding.apply {
                        val secondaryImage = this.secondaryImage
                        val dividerView = this.dividerView
                        if(binding is ItemLineupGuideSmallBinding) {
                            binding.primaryImage?.apply {
                                PushUtils.loadImageWithTag(this, dataItem.icon, 0, 6)
                            }
                        }
                        binding.contentText.text = dataItem.name ?: ""
                        // Every bind resets the background first, so a recycled row that was
                        // selected does not keep the selected shape.
                        binding.contentLayout.setBackgroundResource(R.drawable.shape_26_main_color)
                        if(dataItem.isSelected) {
                            if(binding is ItemLineupGuideSmallBinding) {
                                binding.contentLayout?.apply {
                                    setBackgroundResource(R.drawable.shape_10_main_color)
                                }
                            }
                            secondaryImage.visibility = View.VISIBLE
                            dividerView.visibility = View.VISIBLE
                        } else {
                            secondaryImage.visibility = View.GONE
                            dividerView.visibility = View.GONE
                        }
                        // This block runs last and settles the divider: it is visible only when
                        // dimUnselected is on and the row is unselected. For example,
                        // dimUnselected=true and isSelected=false give divider VISIBLE and
                        // secondary image GONE, while a selected row ends with the divider GONE.
                        if(dimUnselected && !dataItem.isSelected) {
                            dividerView.visibility = View.VISIBLE
                        } else {
                            dividerView.visibility = View.GONE
                        }
                        // The position is captured at bind time, so the listener reports the index
                        // this row had when it was last bound.
                        holder.itemView.setOnClickListener {
                            selectionListener?.invoke(position, GameGuideEnum.SMALL.id)
                        }
                    }
                }

            }
            GameGuideEnum.TAG.id -> {
                if(binding is ItemLineupGuideTagBinding) {
                    binding.apply {
                        val tagText = binding.tvTagGuideName
                        binding.tvTagGuideName.text = dataItem.name

                        // Selected rows get the sub-colour shape and sub-colour text; unselected
                        // rows get the main-colour pair.
                        if(dataItem.isSelected) {
                            binding.tagGuideRl.setBackgroundResource(R.drawable.shape_18_sub_color)
                            binding.tvTagGuideName.setTextColor(getColorSafe(R.color.font_sub_color))
                        } else {
                            binding.tagGuideRl.setBackgroundResource(R.drawable.shape_1_main_color)
                            binding.tvTagGuideName.setTextColor(getColorSafe(R.color.font_main_color))
                        }
                        // Runs after the selection colours, so for unselected rows the text colour
                        // set here is the one that stays.
                        if(dimUnselected && !dataItem.isSelected) {
                            tagText.setTextColor(getColorSafe(R.color.font_search_resource_color))
                        } else if(!dataItem.isSelected) {
                            tagText.setTextColor(getColorSafe(R.color.font_main_color))
                        }
                        holder.itemView.setOnClickListener {
                            selectionListener?.invoke(position, GameGuideEnum.TAG.id)
                        }
                    }
                }

            }

        }

    }

    /**
     * Returns the activity passed to the constructor, for callers that need a Context.
     */
    fun getContext(): Context {
        return activity
    }

    enum class GameGuideEnum(var id: Int, var info: String) {
        SMALL(1, "small"),
        BIG(2, "big"),
        TAG(3, "tag"),
        UBigCard(4, "uBigCard"),
        None(-1, "");

        /**
         * Scans all constants by id, and an id that no constant has falls back to None: 2 gives
         * BIG, 5 gives None. It is declared on the enum, so it is called through a constant.
         */
        fun getEnum(id: Int): GameGuideEnum {
            var resultEnum: GameGuideEnum? = null
            val values = GameGuideEnum.values()
            for (enum in values) {
                if(enum.id == id) {
                    resultEnum = enum
                    break
                }
            }
            if(resultEnum == null) {
                resultEnum = None
            }
            return resultEnum!!
        }
    }
}
