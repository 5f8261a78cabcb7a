/*
 * Links a composite channel page's host and its child fragments: the host selects a channel by id,
 * and the child reports loaded channels back through ChannelTabListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem

/**
 * 复合频道页主容器向子 Fragment 暴露的接口。
 */
interface CompositeChannelTabHost {

    /**
     * 由主容器选中指定频道。
     */
    fun selectChannelFromHost(channelId: String)

    /**
     * 设置频道数据和选中事件监听。
     */
    fun setChannelTabListener(listener: ChannelTabListener?)

    /**
     * 子 Fragment 将已加载的频道同步给主容器使用。
     */
    interface ChannelTabListener {

        fun onChannelDataChanged(pageKey: String, channels: List<ChannelsItem>, selectedChannelId: String?)
    }
}
