// Stand-in for a Compose gesture node holding its event channel, under a renamed name (app.gestures).
package app.gestures

import kotlinx.coroutines.channels.ReceiveChannel

interface ChannelOwner {
    val channel: ReceiveChannel<Any?>
}
