/*
 * Binds each game-group item of a banner view into the item_home_game_list_child_layout page,
 * filling in the name, the introduction, a game-count label, a rounded background and a rounded
 * cover image. The banner library inflates each page from the id returned by getLayoutId and then
 * calls bindData with the page's holder and model.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.GameGroupItem
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeRecommendGameListAdapter(var context:Context):BaseBannerAdapter<GameGroupItem>(){
    override fun bindData(
        holder: BaseViewHolder<GameGroupItem>?,
        model: GameGroupItem,
        position: Int,
        pageSize: Int
    ) {
        // A null holder leaves nothing to bind into, so the call returns before any view lookup.
        if(holder == null){
            return
        }
        val rootView:ConstraintLayout = holder.itemView.findViewById(R.id.root_view)
        val imageView: CustomImageView = holder.itemView.findViewById(R.id.image_view)
        val titleTextView: TextView = holder.itemView.findViewById(R.id.title_text_view)
        val contentTextView: TextView = holder.itemView.findViewById(R.id.content_text_view)
        val numberTextView: TextView = holder.itemView.findViewById(R.id.number_text_view)
        titleTextView.text = model.name
        contentTextView.text = model.introduce
        numberTextView.text = "共 ${model.gameCount} 款游戏"

        // The background and the cover image both use the dp4 dimension, converted to pixels at
        // bind time, so the card corners and the image corners match.
        rootView.setRadius(R.color.color_EBF2F6,radius = getDimenToPx(R.dimen.dp4).toFloat())

        ImageLoadUtil.load3(imageView,model.coverImage, radius = getDimenToPx(R.dimen.dp4))

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_game_list_child_layout
    }

}
