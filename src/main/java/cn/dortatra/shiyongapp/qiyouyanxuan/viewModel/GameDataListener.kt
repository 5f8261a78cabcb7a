/*
 * Listener for the user account statistics request that writes the returned UserAccountStatModel
 * into UserViewModel.gameDataLive, so observers of that LiveData get the result; errors are
 * ignored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.ObjectHolder

class GameDataListener(private val viewModel: UserViewModel, lifecycle: Lifecycle) : HttpResponseListenerImpl<BaseResponseData<UserAccountStatModel?>>(lifecycle) {

    override fun handleError(s: String) = Unit

    override fun handleResponse(z: ObjectHolder) {
        // A null holder value or null data sets the LiveData to null rather than leaving the old
        // value.
        viewModel.gameDataLive.value = (z.value as BaseResponseData<*>?)?.data as UserAccountStatModel?
    }
}
