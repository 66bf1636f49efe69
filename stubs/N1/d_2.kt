// Stand-in for androidx.datastore.core.Data (internal) under its obfuscated name: a state holding value b.
package N1

class d_2(@JvmField val b: Any?, version: Int) : g0_2(version)
