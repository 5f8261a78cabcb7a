package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ChannelsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareGameContentFragment;

/**
 * A channel tab tapped in a game's square page: the channel becomes the selected one, the tabs
 * redraw and the content list reloads for it. Tapping the selected tab does nothing.
 */
public final class ChannelTabClickListener implements View.OnClickListener {
    public final int kind;
    public final SquareGameContentFragment fragment;
    public final ChannelsItem item;

    public ChannelTabClickListener(int kind, SquareGameContentFragment fragment, ChannelsItem item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        String id = String.valueOf(item.getId());
        if (id.equals(fragment.getChannelId())) {
            return;
        }
        fragment.setChannelId(id);
        fragment.showChannels();
        fragment.reload();
    }
}
