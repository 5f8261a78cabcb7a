/*
 * Binds hot-recommend game entries into banner pages. Each page gets a background image chosen
 * from several fallback fields, a 100×100 icon, a name and an introduction. A click on the page
 * opens the game detail screen for the entry's game and device codes. Glide requests tied to a
 * page's root view are cleared when the page leaves the window, and the page layout comes from
 * getLayoutId.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.setRadius
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeRecommendHotRecommendAdapter(var context: Context):BaseBannerAdapter<GameFDataDto>(){


    /**
     * Clears any Glide request or resource tied to the page's root view once it detaches, so a
     * recycled page stops loading or showing an earlier entry's image there.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<GameFDataDto>) {
        super.onViewDetachedFromWindow(holder)
        Glide.with(context).clear(holder.itemView)
    }

    override fun bindData(
        holder: BaseViewHolder<GameFDataDto>?,
        model: GameFDataDto,
        position: Int,
        pageSize: Int
    ) {
        if(holder == null){
            return
        }
        val rootView:ConstraintLayout = holder.itemView.findViewById(R.id.root_view)
        val bgImageView:CustomImageView = holder.itemView.findViewById(R.id.bg_image_view)
        val iconImageView: ImageView = holder.itemView.findViewById(R.id.icon_image_view)
        val titleTextView: TextView = holder.itemView.findViewById(R.id.name_text_view)
        val contentTextView: TextView = holder.itemView.findViewById(R.id.content_text_view)

        rootView.setOnClickListener {
            // The click goes through only when DoubleClick.isFastClick() returns true; otherwise
            // it is dropped before any navigation.
            if(!DoubleClick.isFastClick()){
                return@setOnClickListener
            }
            // fromModule tags the source as the home hot-recommend slot, and activityId is passed
            // as an empty string.
            GameDetailActivity.startActivity(gameCode = model.fGameCode,deviceCode = model.fDeviceCode, fromModule = "homeRecommend.hotRecommend", activityId = "")
        }

        // Background priority is the first entry of fGameImage, then fBackGroundImage, then fIcon.
        // The last branch still calls load3, so every bind issues a load for the background view.
        if (!model.fGameImage.isNullOrEmpty()){
            ImageLoadUtil.load3(bgImageView, model.fGameImage[0], radius = null)
        }else if (!model.fBackGroundImage.isNullOrEmpty()){
            ImageLoadUtil.load3(bgImageView, model.fBackGroundImage, radius = null)
        }else if (!model.fIcon.isNullOrEmpty()){
            ImageLoadUtil.load3(bgImageView, model.fIcon, radius = null)
        }else {
            ImageLoadUtil.load3(bgImageView, "", radius = null)
        }

        printlnDebug("--------------icon = ${model.fIcon}")

        // These values are passed to setRadius together with white and color_E5E5E5: one dp05
        // value and two dp4 values named for the top-left and top-right corners.
        val bgCornerDp = getDimenToPx(R.dimen.dp05).toFloat()
        val bgLeftTopCornerDp = getDimenToPx(R.dimen.dp4).toFloat()
        val bgRightTopCornerDp = getDimenToPx(R.dimen.dp4).toFloat()
        bgImageView.setRadius(
            R.color.white,
            bgCornerDp,
            R.color.color_E5E5E5,
            bgLeftTopCornerDp,
            bgRightTopCornerDp
        )

        // The icon is loaded through Glide directly at a fixed 100×100 size instead of through
        // load3, using the icon view's own context.
        Glide.with(iconImageView.context)
            .load(model.fIcon)
            .override(100, 100)
            .into(iconImageView)

        titleTextView.text = model.fName
        contentTextView.text = model.fIntroduce
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_hot_recommend_game_layout
    }



}
