/*
 * Turns the content-category response into channel tabs for CompositeChannelGameFragment. Both
 * paths first update the host's loading view; errors then only log the message. On code 0 it
 * builds a tab list headed by a local "全部" tab with id -1 and adds each server label that has a
 * non-empty id and label and an integer id. The list goes to applyChannels with an empty key. Code
 * 501 sends the user to login, and any other code except 502 shows the server message as a toast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import androidx.lifecycle.Lifecycle

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentCategoryModel
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentCompositeChannelHostLayoutBinding

import com.lib.net.http.HttpResponseListenerImpl
import com.lib.net.http.model.BaseResponseData

import unnamed.AppBootstrap
import unnamed.ObjectHolder
import unnamed.ToastUtils
import unnamed.UiUtils

/*
 * 分类
 * */
class RequestChannelDataListener(private val fragment: CompositeChannelGameFragment, lifecycle: Lifecycle) :
    HttpResponseListenerImpl<BaseResponseData<ContentCategoryModel>>(lifecycle) {

    override fun handleError(msg: String) {
        (this.fragment.binding as FragmentCompositeChannelHostLayoutBinding).loadingView.updateVisibility(null)
        UiUtils.logValue(msg)
    }

    override fun handleResponse(responseInfo: ObjectHolder) {
        (this.fragment.binding as FragmentCompositeChannelHostLayoutBinding).loadingView.updateVisibility(null)
        // An unchecked cast: the payload is assumed to be BaseResponseData of
        // ContentCategoryModel.
        val t = responseInfo.value as BaseResponseData<ContentCategoryModel?>
        when (t.code) {
            0 -> {
                // "全部" with id -1 is always first, so the host has at least one tab even when the
                // list is null or empty.
                val channels = arrayListOf<ChannelsItem>()
                channels.add(
                    ChannelsItem(
                        id = -1,
                        label = "全部"
                    )
                )

                // Only entries with both a non-empty id and a non-empty label survive this pass.
                val dataList = t.data?.list.orEmpty()
                val targets = arrayListOf<CommunityGameChannelLabelItem>()
                for(index in dataList) {
                    val target = index as CommunityGameChannelLabelItem
                    if (target.id.isNotEmpty() && target.label.isNotEmpty()) {
                        targets.add(target)
                    }
                }

                val mappingChannels = arrayListOf<ChannelsItem>()
                for(index in targets) {
                    val channelItem = index as CommunityGameChannelLabelItem
                    // Labels whose id is not a number are skipped
                    val channelId = channelItem.id.toIntOrNull()
                    if (channelId != null) {
                        mappingChannels.add(
                            ChannelsItem(
                                id = channelId,
                                label = channelItem.label
                            )
                        )
                    }
                }

                channels.addAll(mappingChannels)
                // The server order of the kept labels is preserved after the leading "全部" tab.
                this.fragment.applyChannels("", channels)
            }
            // Code 501 routes the user to login without changing the tabs.
            501 -> {
                MyApplication.getInstance()
                AppBootstrap.redirectToLogin()
            }
            502 -> {
                MyApplication.getInstance()
            }
            else -> {
                ToastUtils.showShortToast(t.message)
            }
        }
    }

}
