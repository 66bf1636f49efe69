// Stand-in for androidx.room.Transactor.SQLiteTransactionType under its obfuscated name: the real type.
package q2

typealias K_2 = androidx.room.Transactor.SQLiteTransactionType
