package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.MutableLiveData
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideDetailItem
import unnamed.SharePopup

class GuideViewModel : BaseViewModel() {

    /**
     * Written by GameToolGuideCategoryListener after its success callback has run.
     */
    val categoryResult = MutableLiveData<GuideCategoriesModel>()
    /**
     * Null when the list response has no body, data or list.
     */
    var result = MutableLiveData<ArrayList<GuideDetailItem>?>()
    val items =ArrayList<Any>()

    val lazyRepository: SharePopup by lazy { SharePopup() }

}
