package unnamed

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Runs the source inside an atomically started producer with a buffered channel and re-emits everything it sends.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun <T> FlowCollector<T>.collectFlowSuspension(source: ProducerSource<T>) {
    // The scope cancels the producer if emitting fails or is cancelled, and it rethrows the
    // producer's failure here.
    coroutineScope {
        val channel = produce(
            EmptyCoroutineContext,
            Channel.BUFFERED,
            BufferOverflow.SUSPEND,
            CoroutineStart.ATOMIC
        ) { source.collectTo(this) }
        emitAll(channel)
    }
}
