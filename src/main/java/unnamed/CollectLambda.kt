package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Wraps [message] in a [MessageEvent] and hands it to [sink]. */
fun CoroutineScope.postMessageEvent(sink: SuspendingSink<MessageEvent>, message: Message) =
	launch {
		// Launched, so the caller never waits for sink.b to finish.
		sink.b(MessageEvent(message))
	}

/** Hands [message] to [sink] as it is. */
fun CoroutineScope.postMessage(sink: SuspendingSink<Message>, message: Message) =
	launch {
		sink.b(message)
	}

/** Hands [message] to [sink] as it is. */
fun CoroutineScope.forwardMessage(sink: SuspendingSink<Message>, message: Message) =
	launch {
		sink.b(message)
	}
