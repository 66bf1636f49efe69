// Stand-in for androidx.datastore.core.ReadException (internal) under its obfuscated name: reading failed with b.
package N1

class Z_2(@JvmField val b: Throwable, version: Int) : g0_2(version)
