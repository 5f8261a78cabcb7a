/*
 * Opens the profile page of a feed card's author when tapped, or shows a toast instead when the
 * account status is 2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters

import android.view.View
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.BaseMixModel
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.printlnDebug
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.showCenterToast
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity

class MixAdapterPersonClick(
    private val item: BaseMixModel,
    private val adapter: MixAdapter,
    private val model: ListBean,
    private val position: Int
) : BaseClickListener() {
    override fun onClick(v: View?) {
        super.onClick(v)
        // status 2: account cancelled
        when((item as ListBean).fUser.fStatus){
            // The status is read from item cast to ListBean, which throws if item is another
            // BaseMixModel type; the profile arguments below come from model instead.
            2->{
                showCenterToast("用户已注销")
            }else->{
            printlnDebug("用户未注销")
            adapter.onClickStartActivityCallBack?.invoke()
            // pageType is always 0 and pageIndex is the card's adapter position.
            PersonCenterActivity.goHere(
                adapter.context,
                userCode = model.fUser.fUserCode,
                pageType = 0,
                pageIndex = position,
                isAttention = model.isFocus,
            )
        }}
    }

}
