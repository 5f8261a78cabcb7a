/*
 * A coroutine job that owns a channel and ties the channel's life to its own. Send, trySend, the
 * closed-for-send check and iteration are passed straight to the channel. Normal completion closes
 * the channel with no cause. Cancellation closes it with the cancel cause before the job itself is
 * cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ChannelCoroutine extends AbstractCoroutine implements CompositeCallback, CancellableJob {
    public final ChannelState channel;

    public ChannelCoroutine(CoroutineContext coroutineContext, ChannelState channel) {
        super(coroutineContext, true);
        this.channel = channel;
    }

    @Override
    public final void onCancelled(Throwable cause, boolean z) {
        // When close returns false and the flag is false, the cause goes to the context's
        // exception handler instead of being dropped.
        if (!this.channel.close(cause, false) && !z) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        this.channel.close(null, false);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = getState();
        // A cancel is done only if the job has not completed exceptionally and is not already in a
        // cancelling finishing state, so a second cancel does nothing.
        if (!(state instanceof CompletedExceptionally) && (!(state instanceof FinishingState) || !((FinishingState) state).isCancelling())) {
            if (cause == null) {
                // A null cause is replaced by a job cancellation exception that carries this job
                // and its cancel message.
                cause = new JobCancellationException(cancelMessage(), null, this);
            }
            cancelInternal(cause);
        }
    }

    @Override
    public final Object trySend(Object obj) {
        return this.channel.trySend(obj);
    }

    @Override
    public final Object send(Object value, Continuation continuation) {
        return this.channel.send(value, continuation);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelState channel = this.channel;
        channel.getClass();
        return new ChannelIterator(channel);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The channel is closed with the cause first, and the job is cancelled after that.
        this.channel.close(cause, true);
        cancelJob(cause);
    }
}
