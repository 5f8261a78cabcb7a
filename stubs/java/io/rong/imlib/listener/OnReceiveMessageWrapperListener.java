/* Stand-in for the RongCloud IM SDK's OnReceiveMessageWrapperListener, which no registry serves: called members only. */
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

/** Told about each received message. */
public abstract class OnReceiveMessageWrapperListener {
    public abstract void onReceivedMessage(Message message, ReceivedProfile profile);
}
