/*
 * Holds app-wide video state and helpers: grabbing a frame from a local path or a URL, and a
 * one-time play-time report. Player code writes playingTime. Each write checks
 * isCanReportVideoPlayingTime and, at exactly 60, sends the report through APIManager. The
 * report's success callback clears that flag, so later writes return early unless something sets
 * it back to true.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.APIManager
import java.io.IOException
import kotlinx.coroutines.GlobalScope

object VideoUtil {
    //记录区域集合
    var muteList: MutableLiveData<ArrayList<String>> = MutableLiveData<ArrayList<String>>()

    //是否可上报视频时长,规定只要观看超过1分钟就上报
    var isCanReportVideoPlayingTime = true

    //播放时长
    var playingTime: Long = 0L
        set(value) {
            // The value is stored before any check, so the field keeps the latest time even after
            // reporting has been switched off.
            field = value
            //如果不能上报
            if (!isCanReportVideoPlayingTime) {
                return
            }

            /**
             * 1分钟时 上传
             */
            if(value == 60L){
                requestVideoPlayEndReporting()
            }
        }

    //获取视频缓存图
    fun getLocalVideoBitmap(localPath: String?): Bitmap? {
        val media = MediaMetadataRetriever()

        try {
            media.setDataSource(localPath)

            //获得第一帧图片
            val btp = media.frameAtTime
            return btp
        } catch (e1: IllegalArgumentException) {
            e1.printStackTrace()
        } finally {
            // release runs on every path, including after a successful return, so the retriever is
            // not left holding the source.
            media.release()
        }
        return null
    }

    //获取网络视频缓存图
    @Throws(IOException::class)
    fun getNetworkVideoBitmap(localPath: String?): Bitmap? {
        val media = MediaMetadataRetriever()

        try {
            media.setDataSource(localPath)
            //获得第一帧图片

            val btp = media.frameAtTime
            return btp
        } catch (e1: IllegalArgumentException) {
            e1.printStackTrace()
        } finally {
            media.release()
        }
        return null
    }

    /**
    * 视频播放上报
    */
    private fun requestVideoPlayEndReporting() {
        // With no logged-in user nothing is sent and the flag stays true, so a later write of 60
        // can try again.
        if(DbUtil.loginUser2 == null) {
            return
        }
        APIManager.requestWithCoroutine(GlobalScope, false, {
            api().getPlayEndReporting(hashMapOf("params" to "[]"))
        }, {
            //更改是否可记录播放时长
            isCanReportVideoPlayingTime = false

        }, null)
    }
}
