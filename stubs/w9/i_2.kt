package w9

/**
 * Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name: what a
 * failed trySend holds (see c_2.f).
 */
open class i_2 {
    override fun toString(): String = "Failed"
}
