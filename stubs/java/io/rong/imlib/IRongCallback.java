/* Stand-in for the RongCloud IM SDK's IRongCallback, which no registry serves: called members only. */
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Message;

/** Callbacks of sending messages. */
public interface IRongCallback {
    /** Progress of sending a message: stored locally, then sent or failed. */
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    /** Sending a message with media: also reports upload progress and cancelling. */
    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }

    /** Sending a media message whose upload the app does itself through the uploader. */
    interface ISendMediaMessageCallbackWithUploader {
        void onAttached(Message message, MediaMessageUploader uploader);

        void onProgress(Message message, int progress);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);

        void onCanceled(Message message);
    }

    /** Lets the app report its own upload of a message's media. */
    abstract class MediaMessageUploader {
        public abstract void success(Uri remoteUrl);
    }
}
