/*
 * Fetches one page of recommended square groups for a game and publishes the outcome through
 * groupList. The DTO is sent as a JSON string by an EasyHttp request bound to the given lifecycle
 * owner, and each callback posts Result.Success or Result.Error.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareRecommendGroupApi
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SquareRecommendGroupBean
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.Result

import com.google.gson.Gson

class SquareGroupViewModel:BaseViewModel() {
    var groupList:MutableLiveData<Result<SquareRecommendGroupBean>> = MutableLiveData()
    fun reqeustSquareRecommendGroup(page:Int,gameCode:String,lifecycleOwner: LifecycleOwner){
        var api = SquareRecommendGroupApi()
        var dto = SquareRecommendGroupApi.SquareRecommendGroupApiDto()
        dto.fPageSize = 20
        dto.fPage = page
        dto.fGameCode = gameCode
        api.params = Gson().toJson(dto)
        EasyHttp.post(lifecycleOwner)
            .api(api)
            .request(object: OnHttpListener<SquareRecommendGroupBean?> {
                override fun onSucceed(result: SquareRecommendGroupBean?) {
                    // A null result becomes an empty SquareRecommendGroupBean, so observers never
                    // receive a Success holding null.
                    groupList.setValue(Result.Success(result?:SquareRecommendGroupBean()))
                }

                override fun onFail(e: Exception) {
                    // An exception without a message yields an Error with an empty string.
                    groupList.setValue(Result.Error(e.message?:""))
                }
            })
    }
}
