/*
 * Renders recent game updates grouped by date. Each RecentUpdatesModel holds a date and a list of
 * games. For each game, a child view is inflated by hand with its icon and name, and each log
 * entry of that game adds a grandchild row with a flexbox of labels and an update or new badge.
 * Because these views are built and appended rather than recycled, the holder's container is
 * emptied at the start of every bind. compact chooses the spacing between game blocks, and the
 * last block of the last item gets no bottom margin.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.LogsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecentUpdatesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeRecentUpdateChildrenChildrenLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeRecentUpdateChildrenLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeRecentUpdateNewLayoutBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager

import java.util.ArrayList
import java.util.Objects

import unnamed.ValueHolder
import unnamed.UiUtils
import unnamed.StringUtils
import unnamed.DialogClickListener2

/**
 * items is a public var: callers that replace or change it must notify the adapter themselves.
 */
class HomeRecentUpdateNewAdapter(
    private val context: Context,
    var items: ArrayList<Any>,
    private val compact: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val convertView = LayoutInflater.from(context).inflate(
            R.layout.item_home_recent_update_new_layout,
            parent, false
        )
        val holder = ViewHolder(
            Objects.requireNonNull(convertView)
        )
        holder.binding = DataBindingUtil.bind(convertView)
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        super.onViewAttachedToWindow(viewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val binding: ItemHomeRecentUpdateNewLayoutBinding? = viewHolder.binding
        val obj: Any = this.items.get(position)
        val recentUpdatesModel = obj as RecentUpdatesModel
        // A null list counts as empty, so the container is cleared and the row shows no games.
        var list = recentUpdatesModel.list ?: ArrayList()

        // Holders are reused and game blocks are appended, so without this clear a recycled row
        // would show the old date's games plus the new ones.
        if (binding != null && binding.container != null) {
            binding.container.removeAllViews()
        }
        for ((j, item) in list.withIndex()) {
            // A new holder on each pass gives each click listener below its own game rather than
            // the last one in the loop.
            val dz = ValueHolder()
            dz.value = item.game
            val binding2 = DataBindingUtil.inflate<ItemHomeRecentUpdateChildrenLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.item_home_recent_update_children_layout,
                null,
                false
            )
            /* //推荐更新    更新/新增*/
            val vertical = binding2.vertical
            val tag = binding2.gameName
            val icon = binding2.icon
            val time = binding2.monthDay
            val date = binding2.year
            // The cast requires vertical's parent in the child layout to supply margin layout
            // params.
            val layoutParams: ViewGroup.MarginLayoutParams = vertical.layoutParams as ViewGroup.MarginLayoutParams
            // Example: three dates, with two games on the last: only position 2, j 1 gets 0; every
            // other block gets 5dp if compact, else 15dp.
            if (position == this.items.size - 1 && j == list.size - 1) {
                layoutParams.bottomMargin = 0
            } else if (this.compact) {
                layoutParams.bottomMargin = UiUtils.getDimenPixelSize(R.dimen.point_5dp)
            } else {
                layoutParams.bottomMargin = UiUtils.getDimenPixelSize(R.dimen.point_15dp)
            }
            vertical.layoutParams = layoutParams
            // A missing date or missing part becomes an empty string.
            var str = recentUpdatesModel.date?.y ?: ""
            var str2 = recentUpdatesModel.date?.md ?: ""
            // Only the first game of a date shows the date; later games get empty text and keep
            // the layout's default visibility.
            date?.text = ""
            time?.text = ""
            // Example: y empty and md set hides the year with GONE and shows the month-day.
            if (j == 0) {
                if (str.isNotEmpty()) {
                    date?.visibility = View.VISIBLE
                } else {
                    date?.visibility = View.GONE
                }
                if (str2.isNotEmpty()) {
                    time?.visibility = View.VISIBLE
                } else {
                    time?.visibility = View.GONE
                }
                date?.text = str
                time?.text = str2
            }
            // A missing game or icon loads an empty string; both the placeholder and the error
            // image are default_avater.
            Glide.with(context).load((dz.value as GameInfo?)?.icon ?: "")
                .apply(
                    RequestOptions()
                        .transforms(
                            CenterCrop(),

                            RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.point_16dp))
                        )
                )
                .placeholder(R.mipmap.default_avater)
                .error(R.mipmap.default_avater)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(icon)
            tag?.text = (dz.value as GameInfo?)?.cnName ?: ""
            // The tag and the icon pass the same holder with different codes, 3 and 4.
            // Both open the updated game.
            val openGame = View.OnClickListener {
                val game = dz.value as GameInfo?
                if (game != null) {
                    // A null id or platform is passed as an empty string.
                    GameDetailActivity.startActivity(game.gameId.orEmpty(), game.platform.orEmpty())
                }
            }
            tag?.setOnClickListener(openGame)
            icon.setOnClickListener(openGame)
            // Null logs add no rows under the game.
            val logs: List<LogsItem> = item.logs ?: ArrayList()
            for (logsItem in logs) {
                val binding3 = DataBindingUtil.inflate<ItemHomeRecentUpdateChildrenChildrenLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_home_recent_update_children_children_layout,
                    null,
                    false
                )
                val labelsContent = binding3.labelsContent
                val action = binding3.action
                val mixRecyclerViewAdapter =
                    LablesListFAdapter(context, dz.value as GameInfo? ?: continue, logsItem.list)
                // 设置布局管理器
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.setFlexDirection(0)
                layoutManager.setFlexWrap(1)
                labelsContent.layoutManager = layoutManager
                labelsContent.adapter = mixRecyclerViewAdapter
                // Any action that StringUtils.areEqual does not match to "update" is shown as 新增
                // in add_dot_color.
                if (StringUtils.areEqual(logsItem.action,"update")){
                    action.setTextColor(
                        UiUtils.getColorSafe(
                            R.color.app_colors2
                        )
                    ) // 设置文字颜色
                    action.text = "更新"
                }else{
                    action.setTextColor(
                        UiUtils.getColorSafe(
                            R.color.add_dot_color
                        )
                    ) // 设置文字颜色
                    action.text = "新增"
                }
                // Log rows go into this game's vertical view, not into the outer container.
                vertical.addView(binding3.getRoot())
            }

            // The game block is added only after its log rows are filled; if the binding is null,
            // the built views are dropped.
            binding?.container?.addView(binding2.getRoot())
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeRecentUpdateNewLayoutBinding? = null
    }
}
