/* Stand-in for the RongCloud IM SDK's IRongCoreCallback, which no registry serves: called members only. */
package io.rong.imlib;

import io.rong.imlib.model.Message;

import java.util.List;

/** Callbacks of the core client. */
public interface IRongCoreCallback {
    /** A value, or the error. */
    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    /** Stored messages read, with the outcome. */
    interface IGetMessageCallback {
        void onComplete(List<Message> messages, IRongCoreEnum.CoreErrorCode errorCode);
    }
}
