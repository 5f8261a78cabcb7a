/*
 * Shows a filter panel fixed at half the screen height: an outer list of filter groups, each row a
 * title above a grid of options. Each group is a SerializablePair whose first is a GameFilterEnum
 * (title text and column count) and whose second is the option list given to a GameChildAdapter.
 * updateData refills the shared items list and rebinds. During binding, the inner adapter reads
 * this view's gameType and platform to decide whether the type row is collapsed. Each grid's item
 * clicks go to a SwitchHandler built with 3, the group pair and this view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameFilterEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameLibraryFilterModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcFirstLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameFilterPcSecondLayoutBinding
import unnamed.GameChildAdapter
import unnamed.ScreenUtils
import unnamed.SerializablePair
import unnamed.SwitchHandler
import unnamed.ValueCallback2

class GameFilterView : LinearLayout {

    /****
     *
     * 筛选
     */
    val binding: ItemGameFilterPcFirstLayoutBinding =
        ItemGameFilterPcFirstLayoutBinding.inflate(LayoutInflater.from(context))
    /**
     * The adapter is given this same list instance in initViews, so updateData changes it in place
     * rather than replacing it.
     */
    private val items: ArrayList<SerializablePair> = arrayListOf()

    var gameType: GameTypeEnum? = GameTypeEnum.PC
    var parentModel: GameLibraryFilterModel? = null
    var onSelectedClickCalBack: ValueCallback2? = null
    var itemType: SerializablePair? = null
    /**
     * In PC mode an empty platform hides the Type filter row. The check runs only when a row is
     * bound, so a change shows only after the next rebind.
     */
    var platform = ""

    /**
     * Assigned in initViews, which every constructor calls, so it is set before updateData can
     * run.
     */
    lateinit var adapter: GameFilterFirstAdapter

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initViews()
    }

    private fun initViews() {
        val cvTest = binding
        // The panel height is half the screen height whatever the number of groups, e.g. 1000 px
        // on a 2000 px screen.
        cvTest.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() / 2)
        addView(binding.root)

        adapter = GameFilterFirstAdapter(context, items)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Declared inner so that binding can read the enclosing view's gameType and platform.
     */
    inner class GameFilterFirstAdapter(
        context: Context,
        items: ArrayList<SerializablePair>,
    ) : BaseBindingRecycleViewAdapter<SerializablePair>(
        context,
        items
    ) {

        override fun createBinding(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGameFilterPcSecondLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun bindItem(holder: BaseRecyclerViewHolder, data: Any, position: Int) {
            // Each item must hold a GameFilterEnum in first and an ArrayList in second, or these
            // casts fail.
            val item = data as SerializablePair
            val gameFilterEnum = item.first as GameFilterEnum

            val binding = holder.binding

            if (binding is ItemGameFilterPcSecondLayoutBinding) {
                val recyclerView = binding.recyclerView
                val container = binding.container
                val txtTitle = binding.titleText
                txtTitle.text = gameFilterEnum.info
                // Reset first because rows are recycled: a row that was collapsed to 0 for the
                // type filter would otherwise stay hidden when reused for another group.
                container.layoutParams.height = LayoutParams.WRAP_CONTENT

                if (gameType == GameTypeEnum.PC) {
                    if (gameFilterEnum.id == GameFilterEnum.Type.id && platform.length == 0) {
                        container.layoutParams.height = 0
                    }
                }

                val secondAdapter =
                    GameChildAdapter(this@GameFilterView, context, item.second as ArrayList<*>)
                recyclerView.layoutManager =
                    GridLayoutManager(context, gameFilterEnum.line)
                recyclerView.adapter = secondAdapter
                secondAdapter.onItemClickListener =
                    SwitchHandler(
                        3,
                        item,
                        this@GameFilterView
                    )
            }
        }
    }

    fun updateData(
        data: ArrayList<SerializablePair>,
        gameType: GameTypeEnum?,
        parentModel: GameLibraryFilterModel?,
    ) {
        items.clear()
        items.addAll(data)
        this.parentModel = parentModel
        this.gameType = gameType
        // An empty data list puts the adapter in its empty state.
        adapter.showEmpty = items.isEmpty()
        adapter.notifyDataSetChanged()
    }

}
