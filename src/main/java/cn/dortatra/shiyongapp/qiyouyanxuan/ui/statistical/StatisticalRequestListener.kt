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

class StatisticalRequestListener(private var activity: SteamStatisticalDataActivity,lifecycle:Lifecycle?):HttpResponseListenerImpl<BaseResponseData<DataStatisticsModel>>(lifecycle) {
    override fun handleError(msg: String?) {
        ToastUtils.showShortToast(msg)
    }
    @SuppressLint("SetTextI18n")
    override fun handleResponse(result: ObjectHolder<BaseResponseData<DataStatisticsModel>>) {
        val model = result.value
        // The refresh is finished first, even when the response carries no data.
        activity.mBinding.n.finishRefresh()
            //分享布局数据填充
        activity.statisticsModel=model?.data
        val icon = model?.data?.userPlatformGame?.game?.icon?:""
        activity.shareView?.shareBinding?.c?.let {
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
            .into(activity.mBinding.a)
        activity.mBinding.x.text =nickname
        //首次获取平台及展示
        if (activity.mBinding.e.text.toString().isEmpty()){
            // The ?: 0 applies only when there is no platform list. indexOf gives -1 when the
            // current platform is missing, which leaves the label empty, so this block runs again
            // on the next response.
            val position = activity.statisticsModel?.platforms?.map { it.value }?.indexOf(activity.platform)?:0
            if (position!=-1){
                activity.mBinding.e.text=activity.statisticsModel?.platforms?.get(position)?.label?:""
                activity.platformState.anchorGravity= position
            }
            val size1 = activity.statisticsModel?.platforms?.size?:0
            // The switch is hidden when there are zero or one platforms.
            if (size1<=1){
                activity.mBinding.G.visibility=GONE
            }else{
                activity.mBinding.G.visibility=VISIBLE
            }
        }
        //绑定数据
        model?.data?.let { data ->
            val userPlatformGame = data.userPlatformGame
            // Any platform other than Steam or Epic falls back to the Xbox placeholder.
            val imgRest= if (GameTypeEnum.Steam.isPlatform(activity.platform)) {
                R.drawable.steam_no_image
            } else if (GameTypeEnum.Epic.isPlatform(activity.platform)) {
                R.drawable.epic_no_image
            } else {
                R.drawable.xbox_no_image
            }
            // Only the first resource is shown. With none, the placeholder is set directly.
            val asset = userPlatformGame?.game?.resources?.firstOrNull()
            if (asset != null) {
                Glide.with(activity)
                    .load(asset.url)
                    .transform(CenterCrop())
                    .placeholder(imgRest)
                    .into(activity.mBinding.c)
            }
            if (asset == null){
                activity.mBinding.c.setImageResource(imgRest)
            }
            //累计游戏时间
            val playtimeForeverValue=userPlatformGame?.playtimeForever?.value?:""
            val playtimeForeverExt=userPlatformGame?.playtimeForever?.ext?:""
            // An empty value shows "-" and hides the unit view.
            if (playtimeForeverValue.isNotEmpty()){
                activity.mBinding.E.text=playtimeForeverValue
                activity.mBinding.C.text=playtimeForeverExt
            }else{
                activity.mBinding.E.text="-"
                activity.mBinding.C.visibility=GONE
            }
            //累计游戏时间排名
            val playTimeForeverRank = data.rank.playtimeForeverRank?.value?.toFloat()?:0f
            // A missing or zero rank hides the view with INVISIBLE, so its space stays in the
            // layout.
            if (playTimeForeverRank==0f){
                activity.mBinding.D.visibility=INVISIBLE
            }else{
                activity.mBinding.D.text=data.rank.playtimeForeverRank?.value+ data.rank.playtimeForeverRank?.ext
            }
            //近两周游戏时间
            val playtime2WeeksValue =userPlatformGame?.playtime2Weeks?.value?:""
            val playtime2WeeksExt=userPlatformGame?.playtime2Weeks?.ext?:""
            if (playtime2WeeksValue.isNotEmpty()){
                activity.mBinding.B.text=playtime2WeeksValue
                activity.mBinding.z.text=playtime2WeeksExt
            }else{
                activity.mBinding.B.text="-"
                activity.mBinding.z.visibility=GONE
            }
            //近两周游戏时间排名
            val playtime2WeeksRank = data.rank.playtime2WeeksRank?.value?.toFloat()?:0f
            if (playtime2WeeksRank==0f){
                activity.mBinding.A.visibility=INVISIBLE
            }else{
                activity.mBinding.A.text=data.rank.playtime2WeeksRank?.value+ data.rank.playtime2WeeksRank?.ext
            }
            //上次游玩时间
            activity.mBinding.F.text=userPlatformGame?.lastPlayTime
            activity.mBinding.r.text="${userPlatformGame?.achievementAchievedNum}/${userPlatformGame?.achievementTotalNum}"
            activity.mBinding.s.text="${userPlatformGame?.achievementAchievedNum}/${userPlatformGame?.achievementTotalNum}"
            // A missing or non-numeric total counts as 100 and achieved as 0, giving an empty bar.
            // Only an explicit "0" total hides the achievement section below.
            val achievementTotalNum =userPlatformGame?.achievementTotalNum?.toIntOrNull()?:100
            val achievementAchievedNum =userPlatformGame?.achievementAchievedNum?.toIntOrNull()?:0
            activity.mBinding.m.max=achievementTotalNum
            activity.mBinding.m.progress=achievementAchievedNum
            //游戏成就排名
            val achievementAchievedNumRank = data.rank.achievementAchievedNumRank?.value?.toFloat()?:0f
            if (achievementAchievedNumRank==0f){
                activity.mBinding.i.visibility=INVISIBLE
            }else{
                activity.mBinding.t.text=data.rank.achievementAchievedNumRank?.value+ data.rank.achievementAchievedNumRank?.ext
            }
            activity.gameAdapter?.achievements=data.achievement?.list?: ArrayList()
            activity.gameAdapter?.notifyDataSetChanged()
            //成就展示判断
            if (achievementTotalNum ==0){
                activity.mBinding.j.visibility=GONE
            }else{
                activity.mBinding.j.visibility=VISIBLE
            }
            //游戏时间排名
            activity.mBinding.y.text=data.playForeverTime?.ownRank?:"0"
            // Defaults to "0" so barChartDataBind still parses an average. An empty string shows
            // "0h" and draws no average line.
            val avgPlayTime = data.playForeverTime?.avg?.original?:"0"
            val avgPlayTimeUnit = data.playForeverTime?.avg?.ext?:""
            if (avgPlayTime.isNotEmpty()){
                activity.mBinding.u.text=data.playForeverTime?.avg?.value+ avgPlayTimeUnit
            }else{
                activity.mBinding.u.text="0h"
            }
            //柱状数据绑定
            if (!data.playForeverTime?.list.isNullOrEmpty()){
                val playTimeList = data.playForeverTime?.list
                activity.barChartDataBind(avgPlayTime,playTimeList?: ArrayList())
            }else{
                activity.mBinding.b.visibility=GONE
            }
            activity.mBinding.p.post(
                ChartRunnable(activity,2)
            )
        }
    }

}
