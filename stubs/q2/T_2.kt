// Stand-in for Room's syncTriggers transaction lambda (TriggerBasedInvalidationTracker) under its obfuscated name.
package q2

/** In the transaction: op a[id] of each table id starts (ADD) or stops (REMOVE) tracking it with tracker b on connection c. */
class T_2(
    private val a: Array<l>,
    private val b: U_2,
    private val c: L_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transactionScope: Any?): Any? {
        a.forEachIndexed { tableId, op ->
            when (op) {
                l.ADD -> b.c(c, tableId)
                l.REMOVE -> b.d(c, tableId)
                l.NO_OP -> Unit
            }
        }
        return Unit
    }
}
