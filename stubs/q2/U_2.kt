// Stand-in for androidx.room.TriggerBasedInvalidationTracker (internal) under its obfuscated name.
package q2

import androidx.room.PooledConnection

/**
 * Tracks changes of tables b (table id = index) through temporary triggers that mark the table in
 * room_table_modification_log: c starts tracking a table, d stops it.
 */
class U_2(@JvmField val b: Array<String>) {
    suspend fun c(connection: PooledConnection, tableId: Int) {
        exec(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
        val table = b[tableId]
        for (trigger in TRIGGERS) {
            exec(
                connection,
                "CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(table, trigger)}` AFTER $trigger ON `$table` BEGIN " +
                    "UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END",
            )
        }
    }

    suspend fun d(connection: PooledConnection, tableId: Int) {
        val table = b[tableId]
        for (trigger in TRIGGERS) {
            exec(connection, "DROP TRIGGER IF EXISTS `${triggerName(table, trigger)}`")
        }
    }

    private suspend fun exec(connection: PooledConnection, sql: String) {
        connection.usePrepared(sql) { it.step() }
    }

    private companion object {
        val TRIGGERS = arrayOf("INSERT", "UPDATE", "DELETE")

        fun triggerName(table: String, trigger: String) = "room_table_modification_trigger_${table}_$trigger"
    }
}
