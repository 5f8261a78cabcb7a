/* Stand-in for the RongCloud IM SDK's RongIMClient, which no registry serves: called members only. */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM client. There is no IM server here: sending, and changing server-side state (black
 * list), fail with {@link ErrorCode#RC_NET_UNAVAILABLE}; the local store is empty, so reads
 * answer nothing and local clean-ups succeed. Callbacks come on the main thread.
 */
public final class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            callback.onAttached(message);
            callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE);
        });
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
            IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
        if (callback != null) {
            main.post(() -> callback.onError(message, ErrorCode.RC_NET_UNAVAILABLE));
        }
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
            ResultCallback<List<Message>> callback) {
        if (callback != null) {
            main.post(() -> callback.onSuccess(new ArrayList<>()));
        }
    }

    public void addToBlacklist(String userId, OperationCallback callback) {
        fail(callback);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        fail(callback);
    }

    public void clearConversations(ResultCallback<?> callback, Conversation.ConversationType... types) {
        succeed(callback, Boolean.TRUE);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, long timestamp,
            OperationCallback callback) {
        succeed(callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
            boolean needCreate, ResultCallback<Boolean> callback) {
        succeed(callback, Boolean.TRUE);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        succeed(callback, Boolean.TRUE);
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
            boolean cleanRemote, OperationCallback callback) {
        succeed(callback);
    }

    public void disconnect() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void succeed(ResultCallback callback, Object value) {
        if (callback != null) {
            main.post(() -> callback.onSuccess(value));
        }
    }

    private void succeed(OperationCallback callback) {
        if (callback != null) {
            main.post(callback::onSuccess);
        }
    }

    private void fail(OperationCallback callback) {
        if (callback != null) {
            main.post(() -> callback.onError(ErrorCode.RC_NET_UNAVAILABLE));
        }
    }

    /** Why a request failed. */
    public enum ErrorCode {
        RC_NET_UNAVAILABLE(30002, "not available"),
        UNKNOWN(-1, "unknown");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    /** A value, or the error. */
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    /** Done, or the error. */
    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }
}
