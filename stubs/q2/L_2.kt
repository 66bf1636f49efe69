// Stand-in for androidx.room.Transactor under its obfuscated name; it is the real type.
package q2

import androidx.room.Transactor

/** a() is inTransaction(); b(type, block) runs block (given the TransactionScope) in a transaction of that type. */
interface L_2 : Transactor {
    suspend fun a(): Any? = inTransaction()

    @Suppress("UNCHECKED_CAST")
    suspend fun b(type: Transactor.SQLiteTransactionType, block: suspend (Any?) -> Any?): Any? = withTransaction<Any?>(type) { block(this) }
}
