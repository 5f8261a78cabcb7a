/*
 * Fills a list of followed games, where each entry must be a GameCollectListItem. Each row shows
 * the game's rounded icon, name, platform icons, a Chinese-support tag, up to three labels and a
 * price block. onCreateViewHolder inflates the row and attaches its data binding to the holder.
 * onBindViewHolder then relies on that binding and on gameInfo being non-null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.GameDeviceIconWhiteAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_library.GameCollectListItem
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHotGameRecommendBinding

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.util.Objects

import unnamed.ValueCallback2

class MineGameAttentionAdapter(val context: Context, val items: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var requestListener: ValueCallback2? = null

    inner class ViewHolder : RecyclerView.ViewHolder {

        /**
         * Set right after construction in onCreateViewHolder. onBindViewHolder dereferences it
         * with !!, so a holder created any other way would crash when it binds.
         */
        var binding: ItemHotGameRecommendBinding? = null

        constructor(view: View) : super(view)

    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val vh: ViewHolder = holder as ViewHolder
        // Throws ClassCastException if items holds any other type, even though the list is typed
        // as Any.
        val gameInfo = (items[position] as GameCollectListItem).gameInfo

        vh.binding!!.apply {

            viewLine.isVisible = true

            // 4dp rounded corners
            Glide.with(context).load(gameInfo!!.icon)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners((4.0f * context.applicationContext.resources.displayMetrics.scaledDensity + 0.5f).toInt())
                    )
                ).into(ivGame)

            tvGameName.setText(gameInfo.cnName)

            val supportPlatform = gameInfo.supportPlatform

            // A fresh icon adapter is built on each bind, so a recycled row never shows the
            // platforms of its previous game.
            val iconAdapter = GameDeviceIconWhiteAdapter().apply {
                this.context = this@MineGameAttentionAdapter.context
                supportPlatforms = supportPlatform
            }
            rvIcons.adapter = iconAdapter
            rvIcons.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // ZN标签
            if (gameInfo.isSupportChinese) {
                tvZn.isVisible = true
                llZn.isVisible = true
            } else {
                tvZn.isVisible = false
                llZn.isVisible = false
            }
            // 游戏标签
            if (gameInfo.labels.isNullOrEmpty()) {
                // An empty label list also hides tvZn, overriding the branch above, while llZn
                // keeps whatever state that branch set.
                tvZn.isVisible = false
                tvLabel.text = ""
            } else {
                val labels = mutableListOf<String>()
                for (i in 0 until gameInfo.labels!!.size) {
                    labels.add(gameInfo.labels!![i].name)
                    // The break runs after the add, so indices 0 to 2 are taken. For example,
                    // ["RPG","Action","Indie","Co-op"] becomes "RPG Action Indie".
                    if (i >= 2) {
                        break
                    }
                }
                val builder = StringBuilder()
                for (i in labels.indices) {
                    builder.append(labels[i])
                    if (i != labels.size - 1) {
                        builder.append(" ")
                    }
                }
                tvLabel.text = "${builder}"
            }
            priceLayout.setGameInfo(gameInfo)
            priceLayout.setDeviceIcon(gameInfo.deviceIcon)

            // Applies the variables just set on the included binding at once, instead of on the
            // next frame, so the recycled row never briefly shows stale prices.
            priceLayout.executePendingBindings()

        }
        // The listener receives this adapter and the position as it was at bind time.
        holder.itemView.setOnClickListener(GameAttentionClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_hot_game_recommend, parent, false)
        val viewHolder: ViewHolder = ViewHolder(Objects.requireNonNull(view))
        viewHolder.binding = DataBindingUtil.bind(view)
        return viewHolder
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val vh: ViewHolder = holder as ViewHolder
        super.onViewAttachedToWindow(vh)
    }


}
