// Stand-in for androidx.datastore.core.Final (internal) under its obfuscated name: the store is closed, b why.
package N1

class N_2(@JvmField val b: Throwable) : g0_2(Int.MAX_VALUE)
