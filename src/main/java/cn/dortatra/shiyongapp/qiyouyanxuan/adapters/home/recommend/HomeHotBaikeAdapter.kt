/*
 * Binds one HotBaiKeModel into a banner page: a background image, a rounded game icon, the name, a
 * count of collected guides and a wrapping list of tags. The context field must be set before the
 * banner binds or detaches any page, because both of those paths dereference it with !!. The bind
 * path replaces every view's content, so a recycled page keeps nothing from its previous item. On
 * detach, any Glide request tracked on the page's root view is cleared.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.HotBaiKeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexboxLayoutManager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import unnamed.GameRecommendClickListener
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.UiUtils
import unnamed.applyBackgroundStyleDefaults

class HomeHotBaikeAdapter : BaseBannerAdapter<Any>() {
    @JvmField
    var context: Context? = null

    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        // The cast runs before the holder check, so a null data or any item that is not a
        // HotBaiKeModel throws even when the holder is null.
        val obj = data as HotBaiKeModel
        val context = this.context
        if (holder == null) return

        val itemLayout = holder.itemView.findViewById<ConstraintLayout>(R.id.item_layout)
        val cardView = holder.itemView.findViewById<CustomImageView>(R.id.card_view)
        val gameIcon = holder.itemView.findViewById<ImageView>(R.id.game_icon)
        val gameName = holder.itemView.findViewById<TextView>(R.id.game_name)
        val gameArticleCount = holder.itemView.findViewById<TextView>(R.id.game_article_count)
        val gameTags = holder.itemView.findViewById<RecyclerView>(R.id.game_tags)

        itemLayout.setOnClickListener(GameRecommendClickListener(obj, 0))
        // Without a background URL, the pending load is cleared and the drawable reset; otherwise
        // a recycled page would keep the previous item's background.
        if (obj.resourcesBg != null) {
            Glide.with(context!!).load(obj.resourcesBg).placeholder(R.mipmap.img3).transform(CenterCrop()).into(cardView)
        } else {
            Glide.with(context!!).clear(cardView)
            cardView.setImageDrawable(null)
        }
        cardView.applyBackgroundStyleDefaults(R.color.white, UiUtils.getDimenPixelSize(R.dimen.point_6dp), UiUtils.getDimenPixelSize(R.dimen.point_16dp), UiUtils.getDimenPixelSize(R.dimen.point_16dp))

        // The icon load takes its context from the view itself, not from the field.
        Glide.with(gameIcon.context).load(obj.icon).transform(RoundedCorners(UiUtils.getDimenPixelSize(R.dimen.point_13dp))).into(gameIcon)

        gameName.text = obj.cnName
        // A count of zero uses INVISIBLE rather than GONE, so the line keeps its space and the row
        // does not shift; the text is still set either way.
        if (obj.richCount == 0) {
            gameArticleCount.visibility = View.INVISIBLE
        } else {
            gameArticleCount.visibility = View.VISIBLE
        }
        gameArticleCount.text = "已收录 ${obj.richCount} 篇攻略"
        // 设置布局管理器
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(0)
        layoutManager.setFlexWrap(1)
        layoutManager.setJustifyContent(1)
        gameTags.layoutManager = layoutManager
        // 设置适配器
        gameTags.adapter = MixLabelTextAdapter(context!!, obj)
    }


    // 提供视图资源 ID
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_hot_baike_big_layout
    }

    /**
     * Returns the same field that Java callers can also read directly.
     */
    fun getContext(): Context? {
        return context
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<Any>) {
        super.onViewDetachedFromWindow(holder)
        // Clears only the Glide request tracked on the page's root view; loads into the child
        // image views are not cleared here.
        Glide.with(context!!).clear(holder.itemView)
    }
}
