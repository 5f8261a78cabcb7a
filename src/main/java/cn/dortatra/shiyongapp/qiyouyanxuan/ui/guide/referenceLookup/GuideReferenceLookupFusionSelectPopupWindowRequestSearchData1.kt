/*
 * Handles the response to the popup's group search. On success it passes data.list to setGroups,
 * using an empty list when the body or list is null, and marks loadSucceeded true. On error it
 * shows the message as a toast, clears the groups and marks loadSucceeded false.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup

import androidx.lifecycle.Lifecycle
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideReferenceQueryGroup
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideReferenceQueryModel
import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData
import unnamed.Dismisser
import unnamed.ObjectHolder
import unnamed.ToastUtils

class GuideReferenceLookupFusionSelectPopupWindowRequestSearchData1(val popupWindow: Dismisser, lifecycle: Lifecycle?) :
    HttpResponseListenerImpl<BaseResponseData<GuideReferenceQueryModel>>(lifecycle) {

    override fun handleResponse(objectHolder: ObjectHolder) {
        val data = (objectHolder.value as BaseResponseData<GuideReferenceQueryModel>?)?.data
        // setGroups runs before loadSucceeded is updated, so during that call the flag still holds
        // its earlier value.
        popupWindow.setGroups(data?.list ?: ArrayList<GuideReferenceQueryGroup>())
        popupWindow.loadSucceeded = true
    }

    override fun handleError(errorMsg: String) {
        ToastUtils.showShortToast(errorMsg)
        popupWindow.setGroups(ArrayList<GuideReferenceQueryGroup>())
        popupWindow.loadSucceeded = false
    }
}
