/*
 * Shows a list of user recommendations on the home screen, one row per HomeUserRecommendModel. The
 * base adapter inflates a row with getItemBindingId and fills it in onBindHolder. Each bind pushes
 * the model, a last-row flag and the star rating into the binding. It also sets the row's click
 * handlers: the avatar and the name open the user's page, the card and body open the game detail,
 * and an image banner opens a full preview of the game's pictures.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.HomeRecommendImgBannerAdapter
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.home.HomeUserRecommendModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomePlayerRecommendChildLayoutBinding
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.getDimenToPx
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showDebugCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick

/**
 * 用户推荐列表
 */
class HomeRecommendPalerAdapter(var context: Context, var list: ArrayList<HomeUserRecommendModel>) :
    BaseBindingRecycleViewAdapter<HomeUserRecommendModel>(context, list) {
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
        return ItemHomePlayerRecommendChildLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
    }

    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: HomeUserRecommendModel, position: Int) {
        // If the holder carries a different binding type, the row is left unbound.
        val binding = (holder.binding as? ItemHomePlayerRecommendChildLayoutBinding) ?: return
        binding.model = item
        // This is true only at the final index, so a 3-item list marks position 2.
        binding.isLast = position == list.lastIndex
        binding.ratingBar.star = item.evaluateModel.star
        binding.avatarImageView.setOnClickListener {
            // An fStatus of 2 means the account has been closed, so only a toast is shown. Any
            // other value opens the person center for fUserCode.
            if (item.userModel.fStatus != 2) {
                printlnDebug("用户未注销")
                PersonCenterActivity.goHere(context, item.userModel.fUserCode, 0, 0, false)
            } else {
                showCenterToast("用户已注销")
            }
        }
        // This is the same check as the avatar click, so either view leads to the same place.
        binding.nameTextView.setOnClickListener {
            if (item.userModel.fStatus != 2) {
                printlnDebug("用户未注销")
                PersonCenterActivity.goHere(context, item.userModel.fUserCode, 0, 0, false)
            } else {
                showCenterToast("用户已注销")
            }
        }
        binding.cardView.setOnClickListener {
            GameDetailActivity.startActivity(item.gameModel.gameCode)
        }
        binding.bodyConstraint.setOnClickListener {
            showDebugCenterToast("这里需要评测id")
            GameDetailActivity.startActivityEvaluateID(item.gameModel.gameCode,"")
        }
        // A new banner adapter and indicator setup are built on every bind. The dimension
        // resources are turned into pixels first, and create() hands over this row's image list.
        binding.bannerViewPager.setAdapter(HomeRecommendImgBannerAdapter(context))
            .setIndicatorHeight(getDimenToPx(R.dimen.dp4))
            .setIndicatorSliderGap(getDimenToPx(R.dimen.dp4))
            .setIndicatorMargin(0, 0, getDimenToPx(R.dimen.dp5), getDimenToPx(R.dimen.dp5))
            .setIndicatorGravity(0)
            .setIndicatorSliderWidth(getDimenToPx(R.dimen.dp5), getDimenToPx(R.dimen.dp10))
            .setOnPageClickListener { _, i ->
                if (DoubleClick.isFastClick()) {
                    // i is the index of the tapped page, so the preview opens at that image within
                    // the same gameImageList.
                    PreviewListActivity.goHere(context, i, item.gameModel.gameImageList, 1)
                }
            }
            .create(item.gameModel.gameImageList)
    }
}
