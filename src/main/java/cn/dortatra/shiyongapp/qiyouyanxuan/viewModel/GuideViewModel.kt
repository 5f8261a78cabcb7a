package cn.dortatra.shiyongapp.qiyouyanxuan.viewModel

import androidx.lifecycle.MutableLiveData
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseViewModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem
import com.blankj.utilcode.util.ActivityUtils
import unnamed.SharePopup

class GuideViewModel : BaseViewModel() {

    /**
     * Written by GameToolGuideCategoryListener after its success callback has run.
     */
    val categoryResult = MutableLiveData<GuideCategoriesModel>()
    /**
     * Null when the list response has no body, data or list.
     */
    var result = MutableLiveData<ArrayList<GuideItem>?>()
    val items =ArrayList<Any>()

    // The share popup needs an activity: the top one at the time of the first read.
    val lazyRepository: SharePopup by lazy { SharePopup(ActivityUtils.getTopActivity()) }

}
