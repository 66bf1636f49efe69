// Stand-in for androidx.datastore.core.State (internal) under its obfuscated name.
package N1

/** A DataStore's cached state; a is its version, raised on each change. */
abstract class g0_2(@JvmField val a: Int)
