/*
 * Wraps three recipe endpoints of the shared HttpManagerV2 API service. Each method takes the
 * caller's parameters as a JSON string and parses it into a string-to-string map. It then enqueues
 * the matching asynchronous call keyed by mixId and posts the failure or the success to the main
 * looper, so the listener runs on the main thread. Parsing happens before any request, so
 * malformed JSON throws to the caller and nothing is sent. A null apiService also means no request
 * and no listener call.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository

import android.os.Handler
import android.os.Looper
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeSearchModel
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lib.net.http.HttpResponseListener
import com.lib.net.http.ResponseData
import com.lib.net.http.RinCallback
import com.lib.net.http.model.BaseResponseData

object FusionTreeRepository {

    /**
     * 配方搜索
     * @param mixId 配方ID
     * @param rl
     */
    fun recipeSearch(
        mixId: String,
        jsonStr:String = GsonUtils.toJson(JsonObject()),//参数由外部传入 json格式string数据
        rl: HttpResponseListener<BaseResponseData<ArrayList<FusionTreeSearchModel>>>,
    ) {
        // The default jsonStr is the serialized empty JsonObject, "{}", which parses to an empty
        // map. A flat object such as {"page":"1"} gives one entry, while nested objects or arrays
        // used as values fail to parse.
        val loginBody = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        val call = HttpManagerV2.apiService?.recipeSearch(mixId, loginBody)
        call?.enqueue(object :
            RinCallback<BaseResponseData<ArrayList<FusionTreeSearchModel>>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    // The error is posted rather than delivered directly, so the listener always
                    // runs on the main thread.
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<ArrayList<FusionTreeSearchModel>>) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * 查看配方
     * @param mixId 配方ID
     * @param jsonStr 参数由外部传入 json格式string数据
     * @param rl
     */
    fun recipeView(
        mixId: String,
        jsonStr:String,//参数由外部传入 json格式string数据
        rl: HttpResponseListener<BaseResponseData<FusionTreeModel>>,
    ) {
        // jsonStr must be valid JSON with string values, because it is parsed before the call is
        // created and malformed input throws here.
        val loginBody = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        val call = HttpManagerV2.apiService?.recipeView(mixId)
        call?.enqueue(object :
            RinCallback<BaseResponseData<FusionTreeModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<FusionTreeModel>) {
                Handler(Looper.getMainLooper()).post {
                    // The FusionTreeModel body is wrapped in ResponseData before delivery.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }

    /**
     * 获取配方树
     * @param mixId 配方ID
     * @param jsonStr 参数由外部传入 json格式string数据
     * @param rl
     */
    fun recipeTree(
        mixId: String,
        jsonStr:String,//参数由外部传入 json格式string数据
        rl: HttpResponseListener<BaseResponseData<FusionTreeResultModel>>,
    ) {
        val loginBody = GsonUtils.fromJson<HashMap<String, String>>(
            jsonStr,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // Both mixId and the parsed map go to recipeTree, the same pairing that recipeSearch uses.
        val call = HttpManagerV2.apiService?.recipeTree(mixId, loginBody)
        call?.enqueue(object :

            RinCallback<BaseResponseData<FusionTreeResultModel>>() {
            override fun doFailure(errorMsg: String) {
                Handler(Looper.getMainLooper()).post {
                    rl?.onError(errorMsg)
                }
            }

            override fun doResponse(responseData: BaseResponseData<FusionTreeResultModel>) {
                Handler(Looper.getMainLooper()).post {
                    // The listener receives the tree result wrapped in ResponseData on the main
                    // thread.
                    rl?.onResult(ResponseData(responseData))
                }
            }
        })
    }
}
