package unnamed;

/**
 * A page that shows one channel at a time and can be told which channel to select.
 */
public interface ChannelSelectListener {
    void selectChannel(String channelId);

    default void onChannelSelected(String channelId) {
        selectChannel(channelId);
    }
}
