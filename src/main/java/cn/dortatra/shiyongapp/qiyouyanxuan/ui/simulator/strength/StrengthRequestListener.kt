/*
 * Handles the strength simulator detail response. On success it copies config, game, channel and
 * topics into the activity, sets the tier colors and the entry limit on the area adapter, seeds
 * the starting areas and updates the save button. Whether or not data arrived, the loading view is
 * hidden afterwards, and an error hides it and shows the message as a short toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AreaData
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthModel
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.KeyFormatter
import unnamed.ObjectHolder
import unnamed.ToastUtils

/**
 * 实力模拟器详情请求监听，回包后填充页面配置与初始分区。
 */
internal class StrengthRequestListener(
    private val activity: StrengthActivity,
    lifecycle: Lifecycle
) : HttpResponseListenerImpl<BaseResponseData<StrengthModel>>(lifecycle) {

    override fun handleResponse(responseData: ObjectHolder) {
        @Suppress("UNCHECKED_CAST")
        val data = (responseData.value as? BaseResponseData<StrengthModel>)?.data
        activity.apply {
            if (data != null) {
                val detail = data.item
                config = detail.config
                areaAdapter?.setTierColors(config?.colors)
                gameInfo = data.game
                channel = data.channel
                items = data.topics as ArrayList<Any?>?
                binding.titleText.text = detail.name
                // config!! throws if the response carried no config, so these three limits require
                // it to be present.
                maxAreas = config!!.areaMaxSize
                minAreas = config!!.areaInitSize
                spanCount = config!!.guideMaxSize
                areaAdapter?.let { adapter ->
                    adapter.maxEntries = if (spanCount < 1) 1 else spanCount
                    adapter.notifyDataSetChanged()
                }
                // Areas are seeded only into an empty adapter, so a repeated response adds no
                // duplicates. For example, minAreas 3 adds T0, T1 and T2, each announced with
                // notifyItemInserted.
                if ((areaAdapter?.areas?.size ?: 0) == 0) {
                    for (i in 0 until minAreas) {
                        val name = KeyFormatter.concat("T", i)
                        areaAdapter?.let { adapter ->
                            adapter.areas.add(AreaData(name, mutableListOf(), mutableListOf(), "", originalName = name))
                            adapter.notifyItemInserted(adapter.areas.size - 1)
                        }
                    }
                }
                updateSaveButton()
            }
            LoadingView.hide(binding.loadingView)
        }
    }

    override fun handleError(message: String) {
        LoadingView.hide(activity.binding.loadingView)
        ToastUtils.showShortToast(message)
    }
}
