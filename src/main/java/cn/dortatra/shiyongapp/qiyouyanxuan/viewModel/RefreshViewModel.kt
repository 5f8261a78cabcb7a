/*
 * Holds refresh state for a screen: an optional loader callback, the current RefreshState starting
 * at None, and a RefreshController built with this view model.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import unnamed.RefreshController
import com.scwang.smart.refresh.layout.constant.RefreshState
import unnamed.ValueCallback2

class RefreshViewModel: BaseViewModel()  {
    var loader : ValueCallback2? =null
    var refreshState : RefreshState =  RefreshState.None
    val refreshController : RefreshController = RefreshController(this)
}
