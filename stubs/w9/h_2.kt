package w9

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under its obfuscated name: what a
 * trySend on a closed channel holds, with the close cause a (null when closed normally).
 */
class h_2(@JvmField val a: Throwable?) : i_2() {
    override fun toString(): String = "Closed($a)"
}
