/*
 * A view model with no fields or methods of its own; its only member is an init block.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.MutableLiveData
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel

class AbilityAllocationPageViewModel: BaseViewModel() {
  init {
    // 仅创建实例，不保留引用
    mutableListOf<Any>()
    MutableLiveData<Any>()
    MutableLiveData<Any>()
    MutableLiveData<Any>()
    MutableLiveData<Any>()
  }
}
