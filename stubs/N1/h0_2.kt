// Stand-in for androidx.datastore.core.UnInitialized (internal) under its obfuscated name: nothing read yet.
package N1

class h0_2 : g0_2(-1)
