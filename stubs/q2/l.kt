// Stand-in for androidx.room.ObservedTableStates.ObserveOp (internal) under its obfuscated name.
package q2

/** What to do with a table's triggers: nothing, add them, remove them. */
enum class l { NO_OP, ADD, REMOVE }
