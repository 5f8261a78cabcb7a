/*
 * Wraps the guide-category, tool-search and passport endpoints of HttpManagerV2.apiService in one
 * stateless object. Each method turns the caller's input into request arguments, enqueues the call
 * asynchronously and relays the outcome to an HttpResponseListener. Input reaches the service in
 * one of three forms: a JSON string parsed into a string map, a JSON string sent unchanged as the
 * request body, or plain ids. Every success and failure callback is reposted to the main looper,
 * so listeners run on the UI thread.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoryListModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategorySearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideRecommendToolSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Holds no fields, so calls never affect each other and may be made in any order.
 */
object GuideCategoryRepository {

    /**
     * 新手指导搜索框接口
     * @param jsonStr String 入参
     */
    fun guideSearch(
        id: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GuideCategorySearchModel>>
    ) {
        // Parses jsonStr as a flat JSON object into a string map; for example
        // {"keyword":"abc","page":"1"} becomes keyword=abc, page=1, which is passed to
        // apiService.guideSearch together with id.
        val map: HashMap<String, String>? =
            GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        // If parsing returned null, the !! throws in the caller's thread before any request
        // exists. If apiService is null, the safe call skips the request and rl is never called,
        // so the caller receives neither a result nor an error.
        HttpManagerV2.apiService?.guideSearch(id, map!!)?.enqueue(object :
            RinCallback<BaseResponseData<GuideCategorySearchModel>>() {
            override fun doFailure(errorMsg: String) {
                // Posting to the main looper makes onError run on the UI thread, whatever thread
                // RinCallback reports failure on, so listeners may update views directly.
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GuideCategorySearchModel>) {
                // The raw BaseResponseData is wrapped in a ResponseData before onResult receives
                // it, also on the main thread.
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 新手指导搜索框接口
     * @param jsonStr String 入参
     */
    fun toolSearch(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GuideRecommendToolSearchModel>>
    ) {
        // Uses the same map conversion as guideSearch, but no id is sent; the parsed map is the
        // only request argument.
        val map: HashMap<String, String>? =
            GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        // A null parse result makes the !! throw here, so the tool search is never enqueued.
        HttpManagerV2.apiService?.toolSearch(map!!)?.enqueue(object :
            RinCallback<BaseResponseData<GuideRecommendToolSearchModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GuideRecommendToolSearchModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 游戏辅助库
     */
    fun gameToolSearch(
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<RecommendToolModel>>
    ) {
        // Parses jsonStr into a string map in the same way; the response type here is
        // RecommendToolModel rather than a guide-specific model.
        val map: HashMap<String, String>? =
            GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        HttpManagerV2.apiService?.gameToolSearch(map!!)?.enqueue(object :
            RinCallback<BaseResponseData<RecommendToolModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<RecommendToolModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 获取新手指导类目目录列表
     * @param jsonStr String 入参
     */
    fun guideCategoryCatalog(
        id: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GuideCategoriesModel>>
    ) {
        // Converts jsonStr to a map and sends it with id as the catalog request arguments; the
        // listener receives a GuideCategoriesModel.
        val map: HashMap<String, String>? =
            GsonUtils.fromJson(jsonStr, object : TypeToken<HashMap<String, String>>() {}.type)
        HttpManagerV2.apiService?.guideCategoryCatalog(id, map!!)?.enqueue(object :
            RinCallback<BaseResponseData<GuideCategoriesModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GuideCategoriesModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 获取新手指导类目信息ById
     * @param passportId String 护照id，为空时按id查询
     */
    fun guideCategoryId(
        id: String,
        passportId: String,
        rl: HttpResponseListener<BaseResponseData<GuideCategoriesModel>>
    ) {
        // The choice of endpoint depends only on passportId. For example, passportId "" calls
        // guideCategoryId(id), while passportId "p7" calls passportGuideCategoryId("p7"). Both
        // branches deliver the same GuideCategoriesModel type to rl.
        if (passportId.isEmpty()) {
            HttpManagerV2.apiService?.guideCategoryId(id)?.enqueue(object :
                RinCallback<BaseResponseData<GuideCategoriesModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
                }

                override fun doResponse(responseData: BaseResponseData<GuideCategoriesModel>) {
                    Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
                }
            })
        } else {
            val map: HashMap<String, String> = HashMap()
            // In this branch id is not sent, so the result depends only on passportId.
            HttpManagerV2.apiService?.passportGuideCategoryId(passportId)?.enqueue(object :
                RinCallback<BaseResponseData<GuideCategoriesModel>>() {
                override fun doFailure(errorMsg: String) {
                    Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
                }

                override fun doResponse(responseData: BaseResponseData<GuideCategoriesModel>) {
                    Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
                }
            })
        }

    }

    /**
     * 分页获取新手目录列表
     * @param categoryId String 目录类目ID
     * @param jsonStr String 入参
     */
    fun guideList(
        categoryId: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<GuideCategoryListModel>>
    ) {

        // Unlike the map-based methods, jsonStr is not parsed here; it is sent unchanged as a
        // UTF-8 JSON request body. Nested objects or arrays therefore reach the server as written,
        // and malformed JSON is not detected on the client.
        val mBody: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map: HashMap<String, String> = HashMap()
        // categoryId goes to apiService.guideList as its own argument, separate from the body, and
        // the page parameters live inside jsonStr.
        HttpManagerV2.apiService?.guideList(categoryId, mBody)?.enqueue(object :
            RinCallback<BaseResponseData<GuideCategoryListModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GuideCategoryListModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 手机护照排序
     * @param jsonStr String 入参
     */
    fun passportSelect(
        id: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {
        // jsonStr is sent unchanged as the JSON body, and id is passed as a separate argument.
        val mBody: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        val map: HashMap<String, String> = HashMap()
        // The response payload is typed as Any, so listeners should rely only on the
        // BaseResponseData wrapper and not on a particular model.
        HttpManagerV2.apiService?.passportSelect(id, mBody)?.enqueue(object :
            RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 查看手机护照
     */
    fun passportViewId(
        id: String,
        rl: HttpResponseListener<BaseResponseData<GuidePassportModel>>
    ) {
        val map: HashMap<String, String> = HashMap()
        // Only id is sent, with no body or map, and the listener receives a GuidePassportModel.
        HttpManagerV2.apiService?.passportViewId(id)?.enqueue(object :
            RinCallback<BaseResponseData<GuidePassportModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<GuidePassportModel>) {
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

    /**
     * 新增护照
     * @param jsonStr String 入参
     */
    fun passportSave(
        id: String,
        jsonStr: String,
        rl: HttpResponseListener<BaseResponseData<Any>>
    ) {

        // jsonStr is sent unchanged as the JSON body, in the same way as passportSelect, together
        // with id.
        val mBody: RequestBody =
            RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), jsonStr)
        HttpManagerV2.apiService?.passportSave(id, mBody)?.enqueue(object :
            RinCallback<BaseResponseData<Any>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post { rl?.onError(errorMsg) }
            }

            override fun doResponse(responseData: BaseResponseData<Any>) {
                // As in every other method, the result is wrapped in a ResponseData and delivered
                // to rl through the main looper.
                Handler(Looper.getMainLooper()).post { rl?.onResult(ResponseData(responseData)) }
            }
        })
    }

}
