package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc

import androidx.lifecycle.MutableLiveData
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel

class GameLibraryViewModel : BaseViewModel() {
    /**
     * Typed Any, so observers must cast whatever wrapper is posted.
     */
    val gameList = MutableLiveData<Any>()
}
