package w9

/**
 * Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException under its obfuscated name
 * (the real class is final): thrown on sending to a channel closed normally.
 */
class m_2(message: String?) : IllegalStateException(message)
