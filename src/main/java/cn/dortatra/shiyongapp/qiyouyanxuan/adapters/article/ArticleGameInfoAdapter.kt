/*
 * Each banner page shows one game card: the game icon loaded by Glide with a grey placeholder and
 * rounded corners, the Chinese name, and a horizontal strip of label names. `toolsStatus` decides
 * whether the top layout or the tinted image is shown. The guide and download buttons each get a
 * `GameCardClickListener` built from a mode number, the game and this adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.article

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.GameTypeWhite50Adapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import unnamed.GameCardClickListener
import unnamed.UiUtils

/**
 * Banner adapter whose pages all inflate `cp_item_article_gameinfo`; the context is used for
 * Glide, the layout manager and the label adapter.
 */
class ArticleGameInfoAdapter(private val context: Context) : BaseBannerAdapter<GameInfo>() {
    private val pageKey: String = "articleDetail.gameCard"

    override fun bindData(
        holder: BaseViewHolder<GameInfo>,
        game: GameInfo,
        position: Int,
        pageSize: Int
    ) {
        // All views are looked up again on every bind, so every field below is set on each call
        // and a reused page keeps nothing from the previous game.
        val ivIcon: ImageView = holder.findViewById(R.id.iv_icon)
        val ivImg: ImageView = holder.findViewById(R.id.iv_img)
        val ivName: TextView = holder.findViewById(R.id.tv_name)
        val btGuide: TextView = holder.findViewById(R.id.bt_guide)
        val btDownload: TextView = holder.findViewById(R.id.bt_download)
        val layout: LinearLayout = holder.findViewById(R.id.ll_top)
        val recyclerview: RecyclerView = holder.findViewById(R.id.recyclerview)
        val viewLine: View = holder.findViewById(R.id.view_line)

        // 游戏图标
        Glide.with(context)
            .load(game.icon)
            .placeholder(R.drawable.cp_bg_game_icon_gray)
            .skipMemoryCache(false)
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            UiUtils.getDimenPixelSize(R.dimen.cp_dp_2)
                        )
                    )
            )
            .into(ivIcon)

        // 游戏名称
        ivName.text = game.cnName ?: ""

        // The dark translucent colour filter is reapplied on every bind, whichever branch below
        // hides the image.
        ivImg.setColorFilter(UiUtils.getColorSafe(R.color.cp_color_000000_40))

        // Only `toolsStatus` 1 shows the top layout and hides the image; every other value,
        // including 0 or any unknown code, shows the image and hides the layout.
        if (game.toolsStatus == 1) {
            ivImg.visibility = View.GONE
            layout.visibility = View.VISIBLE
        } else {
            ivImg.visibility = View.VISIBLE
            layout.visibility = View.GONE
        }

        // 设置 RecyclerView
        recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // A null label list becomes empty, and labels with a null name are dropped; for example
        // labels named A, null and B give the list [A, B].
        val labels = game.labels ?: emptyList()
        val typeList = ArrayList(labels.mapNotNull { it.name })

        recyclerview.adapter = GameTypeWhite50Adapter(context, typeList)

        // Both buttons share the same listener type and differ only in the first argument: 0 for
        // the guide button, 1 for the download button.
        btGuide.setOnClickListener(GameCardClickListener(0, game, this))

        btDownload.setOnClickListener(GameCardClickListener(1, game, this))
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.cp_item_article_gameinfo
    }
}
