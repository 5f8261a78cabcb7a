/*
 * Receives the statistics response for one user, game and platform and writes it into
 * SteamStatisticalDataActivity. It stops the pull-to-refresh, stores the model on the activity,
 * loads images with Glide and fills the text, rank and achievement views. The activity builds a
 * new listener for every requestStatistics call. handleResponse reads activity state such as
 * platform and platformText, so that state must be set before the request goes out. The bar chart
 * is filled by calling back into activity.barChartDataBind, and a ChartRunnable is posted onto a
 * layout at the end.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical

import android.annotation.SuppressLint
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.R
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.DataStatisticsModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import java.util.ArrayList

import unnamed.ChartRunnable
import unnamed.ObjectHolder
import unnamed.ToastUtils
import unnamed.UiUtils
import unnamed.isPlatform

/**
 * The lifecycle is handed straight to HttpResponseListenerImpl, and the activity is kept so every
 * view update goes through its binding and public fields.
 */
class StatisticalRequestListener(private var activity: SteamStatisticalDataActivity,lifecycle:Lifecycle?):HttpResponseListenerImpl<BaseResponseData<DataStatisticsModel>>(lifecycle) {
    override fun handleError(msg: String?) {
        ToastUtils.showShortToast(msg)
    }
    @SuppressLint("SetTextI18n")
    override fun handleResponse(result: ObjectHolder) {
        val model = result.value as BaseResponseData<DataStatisticsModel>?
        activity.mBinding.refreshLayout.finishRefresh()
            //分享布局数据填充
        activity.statisticsModel=model?.data
        val icon = model?.data?.userPlatformGame?.game?.icon?:""
        // This is skipped while the share view or its binding does not exist. An empty icon string
        // is still passed to Glide.
        activity.shareView?.shareBinding?.ivPlatform?.let {
            Glide.with(activity).load(icon)
                .apply(
                    RequestOptions()
                        .transform(CenterCrop())
                )
                .into(it)
        }
        val statisticsModel1 = activity.statisticsModel
        val nickname = statisticsModel1?.account?.nickname?:""
        val avatarUrl = statisticsModel1?.account?.avatarUrl?:""
        Glide.with(activity).load(avatarUrl)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(
                        UiUtils.getDimenPixelSize(R.dimen.corner_radius_40dp)
                    )
                )
            )
            .placeholder(R.drawable.pit_image_empty_profile)
            .into(activity.mBinding.ivTitleIcon)
        activity.mBinding.textView8.text =nickname
        //首次获取平台及展示
        if (activity.mBinding.platformText.text.toString().isEmpty()){
            // With platforms [Steam, Xbox] and platform Xbox, position is 1. An unknown platform
            // gives -1, which skips the label. A missing list gives the fallback 0, so get returns
            // null and the label becomes empty.
            val position = activity.statisticsModel?.platforms?.map { it.value }?.indexOf(activity.platform)?:0
            if (position!=-1){
                activity.mBinding.platformText.text=activity.statisticsModel?.platforms?.get(position)?.label?:""
                activity.platformState.anchorGravity= position
            }
            val size1 = activity.statisticsModel?.platforms?.size?:0
            // The platform switch button is shown only when there are at least two platforms to
            // choose from.
            if (size1<=1){
                activity.mBinding.linearLayout7.visibility=GONE
            }else{
                activity.mBinding.linearLayout7.visibility=VISIBLE
            }
        }
        //绑定数据
        model?.data?.let { data ->
            val userPlatformGame = data.userPlatformGame
            // The placeholder is picked from the current platform. Any platform other than Steam
            // or Epic falls through to the Xbox image.
            val imgRest= if (GameTypeEnum.Steam.isPlatform(activity.platform)) {
                R.drawable.steam_no_image
            } else if (GameTypeEnum.Epic.isPlatform(activity.platform)) {
                R.drawable.epic_no_image
            } else {
                R.drawable.xbox_no_image
            }
            val asset = userPlatformGame?.game?.resources?.firstOrNull()
            if (asset != null) {
                Glide.with(activity)
                    .load(asset.url)
                    .transform(CenterCrop())
                    .placeholder(imgRest)
                    .into(activity.mBinding.ivArrow)
            }
            // Without a resource no Glide load runs, so the placeholder image is set directly.
            if (asset == null){
                activity.mBinding.ivArrow.setImageResource(imgRest)
            }
            //累计游戏时间
            val playtimeForeverValue=userPlatformGame?.playtimeForever?.value?:""
            val playtimeForeverExt=userPlatformGame?.playtimeForever?.ext?:""
            // An empty or missing value shows "-" and hides the unit view. Otherwise the value and
            // the unit go to separate views.
            if (playtimeForeverValue.isNotEmpty()){
                activity.mBinding.textView15.text=playtimeForeverValue
                activity.mBinding.textView13.text=playtimeForeverExt
                activity.mBinding.textView13.visibility=VISIBLE
            }else{
                activity.mBinding.textView15.text="-"
                activity.mBinding.textView13.visibility=GONE
            }
            //累计游戏时间排名
            val playTimeForeverRank = data.rank.playtimeForeverRank?.value?.toFloat()?:0f
            // A missing rank counts as 0. Rank 0 hides the text with INVISIBLE, so the row keeps
            // its layout space.
            if (playTimeForeverRank==0f){
                activity.mBinding.textView14.visibility=INVISIBLE
            }else{
                // The rank value and its unit are concatenated with no separator.
                activity.mBinding.textView14.text=data.rank.playtimeForeverRank?.value+ data.rank.playtimeForeverRank?.ext
                activity.mBinding.textView14.visibility=VISIBLE
            }
            //近两周游戏时间
            val playtime2WeeksValue =userPlatformGame?.playtime2Weeks?.value?:""
            val playtime2WeeksExt=userPlatformGame?.playtime2Weeks?.ext?:""
            if (playtime2WeeksValue.isNotEmpty()){
                activity.mBinding.textView12.text=playtime2WeeksValue
                activity.mBinding.textView10.text=playtime2WeeksExt
                activity.mBinding.textView10.visibility=VISIBLE
            }else{
                activity.mBinding.textView12.text="-"
                activity.mBinding.textView10.visibility=GONE
            }
            //近两周游戏时间排名
            val playtime2WeeksRank = data.rank.playtime2WeeksRank?.value?.toFloat()?:0f
            if (playtime2WeeksRank==0f){
                activity.mBinding.textView11.visibility=INVISIBLE
            }else{
                activity.mBinding.textView11.text=data.rank.playtime2WeeksRank?.value+ data.rank.playtime2WeeksRank?.ext
                activity.mBinding.textView11.visibility=VISIBLE
            }
            //上次游玩时间
            activity.mBinding.textView16.text=userPlatformGame?.lastPlayTime
            activity.mBinding.tvTitle.text="${userPlatformGame?.achievementAchievedNum}/${userPlatformGame?.achievementTotalNum}"
            activity.mBinding.textView3.text="${userPlatformGame?.achievementAchievedNum}/${userPlatformGame?.achievementTotalNum}"
            // An unparsable total becomes 100 and an unparsable achieved count becomes 0, which
            // gives an empty bar. For example, "12" and "40" set max 40 and progress 12.
            val achievementTotalNum =userPlatformGame?.achievementTotalNum?.toIntOrNull()?:100
            val achievementAchievedNum =userPlatformGame?.achievementAchievedNum?.toIntOrNull()?:0
            activity.mBinding.progressBar.max=achievementTotalNum
            activity.mBinding.progressBar.progress=achievementAchievedNum
            //游戏成就排名
            val achievementAchievedNumRank = data.rank.achievementAchievedNumRank?.value?.toFloat()?:0f
            if (achievementAchievedNumRank==0f){
                activity.mBinding.discountLayout.visibility=INVISIBLE
            }else{
                activity.mBinding.textView4.text=data.rank.achievementAchievedNumRank?.value+ data.rank.achievementAchievedNumRank?.ext
                activity.mBinding.discountLayout.visibility=VISIBLE
            }
            // A missing list replaces the achievements with an empty list before the full refresh.
            activity.gameAdapter?.achievements=data.achievement?.list?: ArrayList()
            activity.gameAdapter?.notifyDataSetChanged()
            //成就展示判断
            if (achievementTotalNum ==0){
                activity.mBinding.linearLayout4.visibility=GONE
            }else{
                activity.mBinding.linearLayout4.visibility=VISIBLE
            }
            //游戏时间排名
            activity.mBinding.textView9.text=data.playForeverTime?.ownRank?:"0"
            // original decides whether an average exists, while the text shows the formatted value
            // plus its unit. An empty original shows "0h". The same original string goes to
            // barChartDataBind, which draws an average line only if it parses as a number.
            val avgPlayTime = data.playForeverTime?.avg?.original?:"0"
            val avgPlayTimeUnit = data.playForeverTime?.avg?.ext?:""
            if (avgPlayTime.isNotEmpty()){
                activity.mBinding.textView5.text=data.playForeverTime?.avg?.value+ avgPlayTimeUnit
            }else{
                activity.mBinding.textView5.text="0h"
            }
            //柱状数据绑定
            if (!data.playForeverTime?.list.isNullOrEmpty()){
                val playTimeList = data.playForeverTime?.list
                activity.barChartDataBind(avgPlayTime,playTimeList?: ArrayList())
            }else{
                activity.mBinding.barChart.visibility=GONE
            }
            // The runnable is posted so it runs after the views filled above have been laid out.
            activity.mBinding.relativeLayout2.post(
                ChartRunnable(activity,2)
            )
        }
    }

}
