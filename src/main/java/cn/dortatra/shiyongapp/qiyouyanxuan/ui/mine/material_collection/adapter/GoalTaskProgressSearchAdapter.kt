/*
 * Lists search hits with a name, an icon and a check mark on each row whose itemKey is in the
 * selected set. setSelection replaces that set and the check icon, then redraws every row, and
 * onBindViewHolder reads both on each bind. The adapter keeps the list it was built with, so
 * changes the caller makes to that list show after a notify.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.itemKey
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGoalTaskProgressSearchBinding
import unnamed.ClickDispatcher
import unnamed.GoalTaskSearchHandler
import unnamed.compactInflater
import unnamed.loadImageWithTag

/**
 * 收集详情-搜索结果列表。
 *
 * @param items 搜索命中的词条列表
 */
class GoalTaskProgressSearchAdapter(
    private val items: ArrayList<TaskCompletionGuideItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedKeys: Set<String> = emptySet()
    /**
     * Until setSelection is called, no row is checked and the icon is icon_check_up.
     */
    private var checkIconRes: Int = R.mipmap.icon_check_up

    /**
     * 设置要打"勾"的项 key 集合，并根据 selectMark 切换勾的图标。
     */
    fun setSelection(newSelected: LinkedHashSet<String>, selectMark: Boolean) {
        // The set is copied, so later changes to the caller's LinkedHashSet have no effect until
        // setSelection is called again.
        selectedKeys = newSelected.toSet()
        checkIconRes = if (selectMark) R.mipmap.icon_check_active else R.mipmap.icon_check_up
        notifyDataSetChanged()
    }

    var listener: GoalTaskSearchHandler? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.compactInflater
        val binding = ItemGoalTaskProgressSearchBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = items[position]
        val currentKey = item.itemKey()
        val isSelected = selectedKeys.contains(currentKey)

        holder.binding.run{
            text.text = item.name
            loadImageWithTag(image2, item.formattedIcon(), placeholder = R.mipmap.logo)
            image1.apply{
                setImageResource(checkIconRes)
                // 勾选图标尺寸随图标切换
                val sizePx = root.resources.getDimensionPixelSize(
                    if (checkIconRes == R.mipmap.icon_check_up) R.dimen.dp16
                    else R.dimen.textMargin
                )
                val lp = layoutParams
                lp.width = sizePx
                lp.height = sizePx
                layoutParams = lp
                // A row not in the set hides the icon, which also clears a check left from a
                // recycled row.
                visibility = if (isSelected) View.VISIBLE else View.GONE
            }
            root.setOnClickListener(ClickDispatcher(22, this@GoalTaskProgressSearchAdapter, item))
        }
    }


    inner class ViewHolder(val binding: ItemGoalTaskProgressSearchBinding) :
        RecyclerView.ViewHolder(binding.root)
}
