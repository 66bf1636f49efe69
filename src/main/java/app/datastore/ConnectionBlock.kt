@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.datastore

import androidx.room.coroutines.RawConnectionAccessor

/** Runs [block] on the connection itself (kind 0) or on its raw connection. */
class ConnectionBlock(val kind: Int, val block: (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? {
        if (kind == 0) {
            this.block(connection)
            // Kind 0 discards the block's result and always returns Unit.
            return Unit
        }
        // Any other kind requires a RawConnectionAccessor, or the cast throws.
        return this.block((connection as RawConnectionAccessor).rawConnection)
    }
}
