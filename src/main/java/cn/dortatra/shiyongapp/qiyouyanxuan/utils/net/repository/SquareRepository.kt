/*
 * Sends the square announcement and article requests through HttpManager.apiService from one
 * stateless singleton. Four functions turn their arguments into a String-to-String query map; the
 * category tab request takes no arguments. Each one asks apiService for a call and enqueues it
 * asynchronously with a RinCallback. Both the failure and success paths are posted to the main
 * looper before the HttpResponseListener is called, so listeners run on the main thread. Nothing
 * is kept between calls, so requests may overlap and be issued in any order.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.ContentSquareModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementActivityListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementContentListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementTopModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManager
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object SquareRepository {

    /**
     * 查询广场置顶公告
     */
    fun requestSquareAnnouncementTop(
        gameId:String? = null,
        platform:String?=null,
        rl: HttpResponseListener<BaseResponseData<SquareAnnouncementTopModel.DataBean>>)
    {
        // Optional filters are added only when non-null and non-empty, so the server never gets an
        // empty key; for example gameId "" and platform "pc" give the map {platform=pc}.
        val map: HashMap<String, String> = HashMap()
        if (!gameId.isNullOrEmpty()){
            map["gameId"] = gameId
        }
        if (!platform.isNullOrEmpty()){
            map["platform"] = platform
        }
        // If apiService is null the safe-call chain stops here: nothing is enqueued and rl is
        // never called, so a caller waiting on the listener gets neither a result nor an error.
        HttpManager.apiService?.getSquareAnnouncementTop(map)
            ?.also {
                it.enqueue(object :
                    RinCallback<BaseResponseData<SquareAnnouncementTopModel.DataBean>>() {
                    override fun doFailure(errorMsg: String) {
                        // A new main-looper Handler is built for each callback so that onError
                        // runs on the main thread, where UI can be touched.
                        Handler(Looper.getMainLooper()).post {
                            rl?.onError(errorMsg)
                        }
                    }

                    override fun doResponse(responseData: BaseResponseData<SquareAnnouncementTopModel.DataBean>) {
                        Handler(Looper.getMainLooper()).post {
                            // The raw body is wrapped in ResponseData before being handed over,
                            // and listeners receive that wrapper rather than BaseResponseData
                            // itself.
                            rl?.onResult(ResponseData(responseData))
                        }
                    }

                })
            }
    }

    /**
     * This request sends no query map and has no filters; only the listener is needed.
     */
    fun requestSquareAnnouncementCategory(
        rl: HttpResponseListener<BaseResponseData<SquareAnnouncementCategoryModel.DataBean>>)
    {
        HttpManager.apiService?.getSquareAnnouncementCategoryTab()
            ?.also {
                it.enqueue(object :
                    RinCallback<BaseResponseData<SquareAnnouncementCategoryModel.DataBean>>() {
                    override fun doFailure(errorMsg: String) {
                        Handler(Looper.getMainLooper()).post {
                            rl?.onError(errorMsg)
                        }
                    }

                    override fun doResponse(responseData: BaseResponseData<SquareAnnouncementCategoryModel.DataBean>) {
                        Handler(Looper.getMainLooper()).post {
                            rl?.onResult(ResponseData(responseData))
                        }
                    }

                })
            }
    }


    /**
     * 查询最新模块
     */
    fun requestSquareAnnouncementActivityList(
        gameId:String?,
        platform:String? = null,
        categoryId:String,
        limit: Int = 5,
        rl: HttpResponseListener<BaseResponseData<SquareAnnouncementActivityListModel.DataBean>>)
    {
        val map: HashMap<String, String> = HashMap()
        // categoryId is required and is always put, even when empty, unlike gameId and platform,
        // which are skipped when null or empty.
        map["categoryId"] = categoryId
        if (!gameId.isNullOrEmpty()){
            map["gameId"] = gameId
        }
        if (!platform.isNullOrEmpty()){
            map["platform"] = platform
        }
        // Numbers are sent as strings because the map is String-to-String; with the default, limit
        // becomes "5".
        map["limit"] = limit.toString()
        HttpManager.apiService?.getSquareAnnouncementActivityList(map)
            ?.also {
                it.enqueue(object :
                    RinCallback<BaseResponseData<SquareAnnouncementActivityListModel.DataBean>>() {
                    override fun doFailure(errorMsg: String) {
                        Handler(Looper.getMainLooper()).post {
                            rl?.onError(errorMsg)
                        }
                    }

                    override fun doResponse(responseData: BaseResponseData<SquareAnnouncementActivityListModel.DataBean>) {
                        Handler(Looper.getMainLooper()).post {
                            rl?.onResult(ResponseData(responseData))
                        }
                    }

                })
            }
    }


    /**
     * 查询最新模块内容
     */
    fun requestSquareAnnouncementContentList(
        gameId:String?,
        platform:String?=null,
        categoryId:String,
        page:Int = 1,
        limit: Int = 5,
        rl: HttpResponseListener<BaseResponseData<SquareAnnouncementContentListModel.DataBean>>)
    {
        val map: HashMap<String, String> = HashMap()
        map["categoryId"] = categoryId
        if (!gameId.isNullOrEmpty()){
            map["gameId"] = gameId
        }
        if (!platform.isNullOrEmpty()){
            map["platform"] = platform
        }
        // With the defaults the map carries page="1" and limit="5"; calling with page=2 sends
        // page="2", and the page number is passed through without being checked.
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        HttpManager.apiService?.getSquareAnnouncementContentList(map)
            ?.also {
                it.enqueue(object :
                    RinCallback<BaseResponseData<SquareAnnouncementContentListModel.DataBean>>() {
                    override fun doFailure(errorMsg: String) {
                        Handler(Looper.getMainLooper()).post {
                            rl?.onError(errorMsg)
                        }
                    }

                    override fun doResponse(responseData: BaseResponseData<SquareAnnouncementContentListModel.DataBean>) {
                        Handler(Looper.getMainLooper()).post {
                            rl?.onResult(ResponseData(responseData))
                        }
                    }

                })
            }
    }


    /**
     * 查询广场文章
     */
    fun requestSquareArticle(
        page:Int,
        limit: Int,
        rl: HttpResponseListener<BaseResponseData<ContentSquareModel.DataBean>>
    ){
        // Unlike the announcement requests, this one has no defaults and no gameId or platform
        // filter, and it goes through getSearchSquare.
        val map:HashMap<String, String> = HashMap()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        HttpManager.apiService?.getSearchSquare(map)
            ?.also {
                it.enqueue(object :
                    RinCallback<BaseResponseData<ContentSquareModel.DataBean>>() {
                    override fun doFailure(errorMsg: String) {
                        Handler(Looper.getMainLooper()).post {
                            rl?.onError(errorMsg)
                        }
                    }

                    override fun doResponse(responseData: BaseResponseData<ContentSquareModel.DataBean>) {
                        Handler(Looper.getMainLooper()).post {
                            rl?.onResult(ResponseData(responseData))
                        }
                    }

                })
            }
    }


}
