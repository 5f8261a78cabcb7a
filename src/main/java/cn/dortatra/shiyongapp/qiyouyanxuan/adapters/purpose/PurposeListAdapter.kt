/*
 * Shows one row per ConfigItem in the purpose tool results and presents each group through its
 * first ConfigChildItem, whose icon, name and count fill the row. When a group has more than one
 * child, a "more" area is shown and wired to ClickDispatcher2 with the first child and the whole
 * child list. Values go to listeners inside ValueHolder objects made fresh on each bind, so every
 * listener holds values from its own bind. The items list is typed as Any, and every entry must be
 * a ConfigItem.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemPurposeToolResultLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity

import unnamed.BranchedCallback
import unnamed.ClickDispatcher2
import unnamed.ItemClickListener2
import unnamed.ListUtils
import unnamed.PushUtils
import unnamed.UiCallbackLambda
import unnamed.ValueHolder

class PurposeListAdapter(
    val activity: PurposeToolResultActivity,
    val items: ArrayList<Any>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<PurposeListAdapter.ViewHolder>() {

    /**
     * Neither this nor itemListener is read by code in this class; both are public for code that
     * holds the adapter.
     */
    var expandListener: BranchedCallback? = null
    var itemListener: UiCallbackLambda? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: ItemPurposeToolResultLayoutBinding? = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no binding the whole row is skipped and keeps what it last showed.
        val binding = holder.binding ?: return

        var moreLayout = binding.moreLayout
        var countLayout = binding.countLayout

        val item = items[position] as ConfigItem

        var childList: ValueHolder = ValueHolder()
        var list = item.list
        // A null child list is replaced with an empty one, so the size check below and the holder
        // passed to listeners always have a list.
        if (list == null) {
            list = ArrayList<ConfigChildItem>()
        }
        childList.value = list

        // 当前展示的第一个子项
        var firstChild: ValueHolder = ValueHolder()
        // When this ends up null, as it does for an empty list, the bindings below fall back to an
        // empty icon path, an empty name and a count of 0.
        firstChild.value = ListUtils.getOrNull(0, list)


        run {
            val iconView = binding.iconImage
            val icon = (firstChild.value as ConfigChildItem?)?.obj?.icon ?: ""
            PushUtils.loadImage(iconView, icon, 0, 6)
        }

        run {
            var nameView = binding.nameText
            val name = (firstChild.value as ConfigChildItem?)?.obj?.name ?: ""
            nameView.setText(name)
        }

        // For example, a first child with number 2 shows "2". With no first child or a count of 0,
        // the text is cleared and the badge is hidden with INVISIBLE, which keeps its space.
        var count = (firstChild.value as ConfigChildItem?)?.number ?: 0
        var countView = binding.countText
        if (count > 0) {
            countView.setText(count.toString())


            countLayout.setVisibility(View.VISIBLE)
        } else {
            countView.setText("")


            countLayout.setVisibility(View.INVISIBLE)
        }

        // With 0 or 1 children, "more" is hidden with GONE. With 3 children it is shown, and its
        // click passes the first-child holder, the list holder and 12.
        if (((childList.value as ArrayList<ConfigChildItem>?)?.size ?: 0) > 1) {

            moreLayout.setVisibility(View.VISIBLE)
            moreLayout.setOnClickListener(ClickDispatcher2(this, firstChild, 12, childList))
        } else {

            moreLayout.setVisibility(View.GONE)
        }

        val contentLayout = binding.contentLayout
        // The row tap passes the ValueHolder itself, not the child, together with 11.
        contentLayout.setOnClickListener(ItemClickListener2(11, this, firstChild))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_purpose_tool_result_layout, parent, false)
        val holder = ViewHolder(view)
        holder.binding = DataBindingUtil.bind(view)
        return holder
    }

    override fun getItemCount(): Int = items.size
}
