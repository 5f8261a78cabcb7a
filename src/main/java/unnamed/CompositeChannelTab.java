package unnamed;

import java.util.ArrayList;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem;

/**
 * The channels one composite channel page loaded, with the id of the channel selected there.
 */
public final class CompositeChannelTab {
    private final ArrayList<ChannelsItem> channels;
    private final String selectedId;

    public CompositeChannelTab(ArrayList<ChannelsItem> channels, String selectedId) {
        this.channels = channels;
        this.selectedId = selectedId;
    }

    public ArrayList<ChannelsItem> getChannels() {
        return channels;
    }

    public String getSelectedId() {
        return selectedId;
    }
}
