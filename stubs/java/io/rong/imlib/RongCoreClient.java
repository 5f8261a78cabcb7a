/* Stand-in for the RongCloud IM SDK's RongCoreClient, which no registry serves: called members only. */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.HistoryMessageOption;

import java.util.ArrayList;
import java.util.List;

/** The core IM client: receive listeners (no message ever arrives here) and stored-message reads (none stored). */
public final class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private static final List<OnReceiveMessageWrapperListener> LISTENERS = new ArrayList<>();

    private RongCoreClient() {
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static boolean addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        synchronized (LISTENERS) {
            return listener != null && !LISTENERS.contains(listener) && LISTENERS.add(listener);
        }
    }

    public static boolean removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        synchronized (LISTENERS) {
            return LISTENERS.remove(listener);
        }
    }

    public void getMessages(Conversation.ConversationType type, String targetId, HistoryMessageOption option,
            IRongCoreCallback.IGetMessageCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> callback.onComplete(new ArrayList<>(), IRongCoreEnum.CoreErrorCode.SUCCESS));
        }
    }
}
