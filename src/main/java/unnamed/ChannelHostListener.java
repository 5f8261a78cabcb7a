package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem;

import java.util.ArrayList;

/**
 * Told by a channel host page which channels it loaded and which one is selected, so the hosting
 * screen can draw the channel tabs.
 */
public interface ChannelHostListener {
    void onPageLoaded(String pageKey, String channelId, ArrayList<ChannelsItem> channels);
}
