// Stand-in for androidx.datastore.core.InitializerApi as the init tasks of a data store receive it.
package N1

/** Lets an init task replace the stored value before the store is first read. */
interface InitApi {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
