// Stand-in for androidx.datastore.core.Serializer under its obfuscated name; it is the real type.
package N1

/** How a data store reads and writes its value. */
interface b0_2<T> : androidx.datastore.core.Serializer<T>
