// Stand-in for androidx.datastore.core.FileStorage under its obfuscated name.
package N1

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

/** The file of a data store: the value is read and written with [serializer]; a write goes through a temporary file. */
class H_2(
    private val serializer: Serializer<Any?>,
    @Suppress("UNUSED_PARAMETER") coordinatorProducer: Any?,
    private val produceFile: () -> Any?,
) {
    private val file: File by lazy { (produceFile() as File).absoluteFile }

    /** The stored value, or the serializer's default when there is no file yet. */
    suspend fun read(): Any? = try {
        FileInputStream(file).use { serializer.readFrom(it) }
    } catch (_: FileNotFoundException) {
        serializer.defaultValue
    }

    suspend fun write(value: Any?) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { stream ->
            serializer.writeTo(value, stream)
            stream.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw java.io.IOException("Unable to rename $scratch to $file")
        }
    }

    /**
     * The value the store starts from: the stored one (or, when the file is corrupt, what
     * [handler] gives, written back), after each init task in [initTasks] has updated it.
     */
    suspend fun readInitialized(initTasks: List<*>, handler: c_2): Any? {
        var value = try {
            read()
        } catch (e: CorruptionException) {
            handler.a(e).also { write(it) }
        }
        val api = object : InitApi {
            override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
                val updated = transform(value)
                if (updated != value) {
                    write(updated)
                    value = updated
                }
                return value
            }
        }
        for (task in initTasks) {
            @Suppress("UNCHECKED_CAST")
            (task as suspend (Any?) -> Any?)(api)
        }
        return value
    }
}
