package app.datamanager

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.F_2
import androidx.room.Room
import cache.DocumentCache
import callbacks.ManagerCallback
import com.veltazo.pdf.reader.ts.R
import com.veltazo.pdf.reader.ts.database.DocDatabase
import app.document.DocumentDatabaseHolder
import app.document.DocumentInfo
import app.documents.SortBy
import app.documents.SortDirection
import app.dispatch.FormatUtils
import app.state.DocumentsLoading
import events.DocumentEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AdAnalytics as Logger
import net.zendalin.chaka.viewer.MuPDFCore
import observer.DocumentObserver
import preferences.AppPreferences
import sorting.DocumentComparator
import startup.StartupTracker
import java.io.File
import java.io.RandomAccessFile
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

/**
 * DocumentDataManager is a singleton responsible for managing and providing document data.
 * It fetches document information from a local database, processes it, and exposes it
 * via LiveData. It also handles sorting preferences.
 */
class DocumentDataManager(val appContext: Context) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val logTag = "MemoryGuard/DataManager"
    /**
     * A stored name that is not a SortBy constant makes valueOf throw while this manager is being
     * constructed.
     */
    private val sortOrder: F_2<SortBy?> = F_2<SortBy?>().apply {
        i((AppPreferences.getInstance(appContext).preferences as SharedPreferences)
            .getString("sortBy", "BY_DATE")?.let { SortBy.valueOf(it) })
    }
    private val sortDirection: F_2<SortDirection?> = F_2<SortDirection?>().apply {
        i((AppPreferences.getInstance(appContext).preferences as SharedPreferences)
            .getString("sortDirection", "DESC")?.let { SortDirection.valueOf(it) })
    }
    private val dataObserver = DocumentObserver(this, Handler(Looper.getMainLooper()), 1)
    private var job: Job? = null

    @Volatile
    var started = false
        private set

    /**
     * When no migration path matches the stored schema, Room drops and recreates the database,
     * losing saved document rows.
     */
    @JvmField val documentDao: DocumentDatabaseHolder? =
        Room.databaseBuilder(appContext, DocDatabase::class.java, appContext.getString(R.string.app_source))
            .addMigrations(DocDatabase.MIGRATION_VERSIONS)
            .fallbackToDestructiveMigration()
            .build()
            .documentDao()

    init {
        // Only start loading right away when the process is at least visible
        val isInForeground = try {
            // A lower importance value means a more important process, so the check below accepts
            // foreground and visible processes.
            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)
            appProcessInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        } catch (e: Throwable) {
            // If the state cannot be read, loading starts anyway rather than leaving the list
            // empty.
            true
        }

        if (isInForeground) {
            loadData()
        } else {
            Logger.tag("DataManager->")
            StartupTracker.onBackgroundStart()
        }

        DocumentEvents.callback = ManagerCallback(this, 7)
    }

    @JvmField val documents: F_2<List<DocumentInfo>?> = F_2()
    val documentsLiveData: F_2<List<DocumentInfo>?> = documents

    /** The home screen's document load states (app.state: loading, failed, list update). */
    @JvmField val listUpdates: F_2<Any?> = F_2()

    val context: Context get() = appContext

    /** The observer of the device's files that the home screen registers. */
    val contentObserver: android.database.ContentObserver get() = dataObserver

    fun loadData() {
        started = true
        scope.launch {
            reloadData()
        }
    }

    suspend fun reloadData() {
        withContext(Dispatchers.Main) {
            started = true
        }
        // The sorted list is published before the per-file checks, so observers get it first and
        // the encryption and size fields are filled in afterwards on the same objects.
        withContext(Dispatchers.IO) {
            val docs = getSortedDocuments()
            withContext(Dispatchers.Main) {
                documents.i(docs)
            }
            docs?.let { processItems(it) }
        }
    }

    private suspend fun processItems(list: List<DocumentInfo>) {
        list.forEach { item ->
            val id = item.primaryId
            withContext(Dispatchers.IO) {
                // The row just read follows a file locked or unlocked since it was saved (before
                // the published copy, which can be this same object, takes the file's state).
                val locked = isEncrypted(item.LocalPath())
                if (item.isPasswordProtected != locked) {
                    item.isPasswordProtected = locked
                    updateDocuments(item)
                }
                // Each item is looked up by primaryId in the currently published list, so the
                // fields land on whatever list is live at that moment; an id no longer present is
                // skipped.
                documents.d()?.find { it.primaryId == id }?.let {
                    it.isPasswordProtected = isEncrypted(it.LocalPath())
                }
            }
            withContext(Dispatchers.IO) {
                documents.d()?.find { it.primaryId == id }?.let {
                    it.isExpanded = isEncrypted(it.LocalPath())
                }
            }
            withContext(Dispatchers.IO) {
                documents.d()?.find { it.primaryId == id }?.let {
                    it.fileSize = formatFileSize(File(it.LocalPath()).length())
                }
            }
        }
    }

    /** Writes the given documents back to the database. */
    suspend fun updateDocuments(vararg docs: DocumentInfo) {
        withContext(Dispatchers.IO) {
            documentDao?.update(*docs)
        }
    }

    private fun getSortedDocuments(): List<DocumentInfo>? {
        // A null DAO or result publishes null and skips per-file processing.
        val docs = documentDao?.getAllDocuments() ?: return null
        val sortedDocs = when (sortOrder.d() ?: SortBy.BY_DATE) {
            SortBy.BY_NAME -> docs.sortedWith(DocumentComparator(6))
            SortBy.BY_DATE -> docs.sortedWith(DocumentComparator(7))
            SortBy.BY_SIZE -> docs.sortedWith(DocumentComparator(8))
        }

        // DESC reverses the comparator's ascending order; a null direction keeps ascending order.
        return when (sortDirection.d() ?: SortDirection.ASC) {
            SortDirection.ASC -> sortedDocs
            SortDirection.DESC -> sortedDocs.reversed()
        }
    }

    /** One more document has its thumbnail: the home screen's popup shows the count (ThumbnailGenerator). */
    fun onThumbnailProgress(document: DocumentInfo, done: Int, total: Int) {
        listUpdates.k(DocumentsLoading("($done/$total)"))
    }

    /** The thumbnail run made [count] thumbnails (ThumbnailGenerator). */
    fun onThumbnailsGenerated(count: Int) {
        Logger.log(logTag, "thumbnails generated: $count")
    }

    /**
     * Draws page 0 of the PDF at the document's name into a 64x64 thumbnail saved in the app's
     * files, points path at it and fills pageCount; null when the file can't be read or opened.
     */
    suspend fun generateThumbnail(doc: DocumentInfo): DocumentInfo? = withContext(Dispatchers.IO) {
        runCatching {
            val file = File(doc.name)
            if (!file.canRead()) return@runCatching null
            val core = MuPDFCore(file.readBytes(), "pdf")
            core.gotoPage(0)
            val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
            try {
                core.drawPage(bitmap, 0, 64, 64, 0, 0, 64, 64, null)
                doc.path = Uri.fromFile(FormatUtils.saveBitmapToInternal(appContext, bitmap)).toString()
                doc.pageCount = core.countPages()
                doc
            } finally {
                bitmap.recycle()
                core.onDestroy()
            }
        }.getOrNull()
    }

    /** The published document list as LoadAllDocumentsTask reads it (null before the first load). */
    val documentData: DocumentData? get() = documents.d()?.let { DocumentData(it) }

    /**
     * Sorts [list] in place by the saved sort field and direction, as getSortedDocuments() sorts
     * the database's rows (LoadAllDocumentsTask).
     */
    fun getSortedDocuments(list: ArrayList<DocumentInfo>) {
        list.sortWith(when (sortOrder.d() ?: SortBy.BY_DATE) {
            SortBy.BY_NAME -> DocumentComparator(6)
            SortBy.BY_DATE -> DocumentComparator(7)
            SortBy.BY_SIZE -> DocumentComparator(8)
        })
        if (sortDirection.d() == SortDirection.DESC) list.reverse()
    }

    /**
     * Checks if a PDF file is encrypted.
     *
     * Reads the last 16 KB of the file (or the whole file if smaller) and searches it
     * for an `/Encrypt` entry followed by an object reference. Files that are missing,
     * shorter than 32 bytes or cannot be read count as not encrypted.
     */
    private fun isEncrypted(path: String): Boolean {
        try {
            val file = File(path)
            // Missing files and files under 32 bytes count as not encrypted, without being opened.
            if (!file.exists() || file.length() < 32) return false

            // Read last 16KB to capture trailer dictionary
            RandomAccessFile(file, "r").use { raf ->
                val len = raf.length()
                // A 100,000-byte file is read from offset 83,616 (the last 16,384 bytes); a
                // 10,000-byte file is read whole from offset 0.
                val readSize = minOf(16 * 1024L, len).toInt()
                raf.seek(len - readSize)

                val buf = ByteArray(readSize)
                raf.readFully(buf)

                // Convert to string using ISO-8859-1 to match byte strings in PDF spec
                val tail = String(buf, Charsets.ISO_8859_1)
                // Only an indirect reference such as "/Encrypt 12 0 R" matches; an inline
                // dictionary after /Encrypt does not.
                return Regex("/Encrypt\\s+\\d+\\s+\\d+\\s+R").containsMatchIn(tail) // "/Encrypt" followed by object ref
            }
        } catch (e: Throwable) {
            // Any read or I/O error counts as not encrypted.
            return false
        }
    }

    /** Companion object to implement the singleton pattern. */
    companion object {
        @JvmField val cache = DocumentCache(16)
        @Volatile private var instance: DocumentDataManager? = null

        /**
         * Formats a file size in bytes into a human-readable string (e.g., "1.2 MB").
         * @param bytes The file size in bytes.
         * @return A formatted string representing the file size.
         */
        fun formatFileSize(bytes: Long): String {
            // Also keeps log10 away from zero and negative input.
            if (bytes <= 0) return "0 B"
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // 1,500,000 bytes gives log10 ratio 2.06, so group 2; 1,500,000 / 1,048,576 ≈ 1.43 formats
            // as "1.4 MB".
            val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()
            return DecimalFormat("#,##0.#").format(bytes / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
        }
    }
}
