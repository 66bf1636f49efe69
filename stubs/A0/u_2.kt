// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (internal) under its obfuscated name.
package A0

/** c is the start position, a packed Offset. */
class u_2(@JvmField val c: Long)
