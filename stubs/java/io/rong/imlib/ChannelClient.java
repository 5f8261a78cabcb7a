/* Stand-in for the RongCloud IM SDK's ChannelClient, which no registry serves: called members only. */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;

/** Per-channel settings; the notification setting lives on the (absent) IM server, so it fails. */
public final class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();

    private ChannelClient() {
    }

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, String channelId,
            Conversation.ConversationNotificationStatus status,
            IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
        }
    }
}
