/*
 * Requests the signed-in user's own profile and reports the result to optional success and error
 * lambdas.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import unnamed.ValueCallback2
import androidx.lifecycle.LifecycleOwner

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel

import unnamed.ApiHolder
import unnamed.CallbackAdapter
import unnamed.PostingCallback

class UserInfoViewModel : BaseViewModel() {
    /*
    * 获取当前我的详情信息
    * */
    fun netUserInfo(
        provider: LifecycleOwner,
        onSuccess: ((Any?) -> Unit)?,
        onError: ((String?) -> Unit)?
    ) {
        val callback = CallbackAdapter(
            this,
            onSuccess?.let { f -> ValueCallback2 { value -> f(value); Unit } },
            onError?.let { f -> ValueCallback2 { value -> f(value as String?); Unit } }
        )
        // With no API service nothing is sent and neither lambda runs; an error value reaches
        // onError cast to String?.
        ApiHolder.getApiService()?.userProfileMy()
            ?.enqueue(PostingCallback(callback, 16))
    }
}
