/*
 * Tests the document database against an on-disk Room instance named docs-test, opened before each
 * test and closed and deleted after it. Rows go in through DocumentWriter. run() hands a block to
 * V9.d_2.C with false, true; query() hands a DocumentQuery with true, false and returns its
 * result. The cases cover insert and update, recents order, favourites, moving documents into and
 * out of the secured set, rename by path, migrating a version-3 file and six sort orders.
 */
package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import app.continuations.ActionLambda;
import app.continuations.LambdaDispatcher;

import com.veltazo.pdf.reader.ts.database.DocDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The document database (schema 4) on the real Room runtime, through the first commit's DAO code. */
@RunWith(RobolectricTestRunner.class)
public class DocDatabaseTest {
    private DocDatabase db;
    private DocumentDatabaseHolder dao;

    @Before
    public void open() {
        // Main-thread queries are allowed because DAO calls run on the test thread. The added
        // migrations carry older files forward, and destructive fallback covers versions that have
        // no migration path.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DocDatabase.class, "docs-test")
                .addMigrations(DocDatabase.MIGRATION_VERSIONS).fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();
        dao = db.documentDao();
    }

    @After
    public void close() {
        db.close();
        RuntimeEnvironment.getApplication().deleteDatabase("docs-test");
    }

    private Object run(Object block) {
        return V9.d_2.C(db, false, true, (kotlin.jvm.functions.Function1) block);
    }

    /** Inserts (name, createdDate, rawSize) rows; ids come back 1, 2, ... */
    private void insert(Object[]... rows) {
        DocumentInfo[] docs = new DocumentInfo[rows.length];
        for (int i = 0; i < rows.length; i++) {
            // The path is /sdcard/<name>.pdf and pageCount is 3 plus the index, so the first row
            // has pageCount 3, as the first test checks; each row's second and third values become
            // createdDate and rawSize.
            docs[i] = new DocumentInfo("/sdcard/" + rows[i][0] + ".pdf", true, 0, null, (String) rows[i][0],
                    (Long) rows[i][1], (Long) rows[i][2], 3 + i, ".pdf", null, false, false);
        }
        run(new DocumentWriter(dao, docs, 1));
    }

    private static List<String> names(Object documents) {
        List<String> names = new ArrayList<>();
        for (Object d : (List<?>) documents) {
            names.add(((Document2) d).name);
        }
        return names;
    }

    private Object query(int argument, int kind) {
        return V9.d_2.C(db, true, false, new DocumentQuery(argument, kind));
    }

    @Test
    public void insertedDocumentsAreReadBackWithNameSizeAndPageCount() {
        insert(new Object[] {"a", 10L, 500L});
        DocumentInfo doc = (DocumentInfo) dao.getAllDocuments().get(0);
        assertEquals(1, doc.primaryId);
        assertEquals("a", doc.name);
        assertEquals(Long.valueOf(500L), doc.rawSize);
        assertEquals(3, doc.pageCount);
        // Changing pageNo and calling update must rewrite the stored row, which then reads back as
        // 7.
        doc.pageNo = 7;
        dao.update(doc);
        assertEquals(7, ((DocumentInfo) dao.getAllDocuments().get(0)).pageNo);
    }

    @Test
    public void recentDocumentsComeNewestFirst() {
        insert(new Object[] {"a", 1L, 1L}, new Object[] {"b", 2L, 2L});
        run(new LambdaDispatcher(16, dao, new RecentDoc(1, 100L)));
        run(new LambdaDispatcher(16, dao, new RecentDoc(2, 50L)));
        // Document 2 gets a second entry, 200, after its 50. Expecting b before a means b's 200
        // outranks a's 100; ordered by the earlier 50, b would come after a.
        run(new LambdaDispatcher(16, dao, new RecentDoc(2, 200L)));
        assertEquals(List.of("b", "a"), names(run(new R0.A_2(18))));
    }

    @Test
    public void favouritesAreAddedAndRemovedAndSecuredOnesLeftOut() {
        insert(new Object[] {"a", 1L, 1L}, new Object[] {"b", 2L, 2L});
        run(new LambdaDispatcher(14, dao, new FileRecord(1)));
        run(new LambdaDispatcher(14, dao, new FileRecord(2)));
        run(new LambdaDispatcher(15, dao, new SecuredDoc(2)));
        // Both rows were favourited, but b is secured, so kind 5 lists only a.
        assertEquals(List.of("a"), names(query(1, 5)));
        // Passed through run rather than query; after it, a no longer appears among favourites.
        run(new DocumentQuery(1, 1));
        assertEquals(List.of(), names(query(1, 5)));
    }

    @Test
    public void aDocumentMovesIntoSecuredDocAndOut() {
        insert(new Object[] {"a", 1L, 1L}, new Object[] {"b", 2L, 2L});
        run(new LambdaDispatcher(15, dao, new SecuredDoc(1)));
        // Kind 6 lists the secured row a and kind 8 lists the rest; argument 1 is the name order,
        // as in the sort test.
        assertEquals(List.of("a"), names(query(1, 6)));
        assertEquals(List.of("b"), names(query(1, 8)));
        // Its result is checked as 1, and afterwards a leaves the secured list and appears with b
        // again.
        assertEquals(1, ((Number) run(new DocumentQuery(1, 4))).intValue());
        assertEquals(List.of(), names(query(1, 6)));
        assertEquals(List.of("a", "b"), names(query(1, 8)));
    }

    @Test
    public void renamingUpdatesTheRowByPath() {
        insert(new Object[] {"a", 1L, 1L});
        // The new path and name come first, and the old path picks the row to rename.
        run(new ActionLambda("/sdcard/z.pdf", "z", "/sdcard/a.pdf", 4));
        Document2 doc = (Document2) query(1, 0);
        assertEquals("z", doc.name);
        assertEquals("/sdcard/z.pdf", doc.path);
        // Kind 0 gives the single row for argument 1, that row's id, and null for 9, where no row
        // exists.
        assertNull(query(9, 0));
    }

    @Test
    public void aVersion3DatabaseIsMigratedKeepingItsRows() {
        // The open database is closed and its file deleted so that a raw version-3 file can take
        // its place.
        db.close();
        android.content.Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("docs-test");
        android.database.sqlite.SQLiteDatabase old = context.openOrCreateDatabase("docs-test", 0, null);
        old.execSQL("CREATE TABLE `Document` (`primaryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `isNew` INTEGER NOT NULL, `pageNo` INTEGER NOT NULL, `imgUri` TEXT, `name` TEXT, `createdDate` INTEGER, `rawSize` INTEGER, `pageCount` INTEGER NOT NULL, `fileType` TEXT, `fileUri` TEXT, `isPassowrdProtected` INTEGER, `isCorrupted` INTEGER)");
        old.execSQL("INSERT INTO Document (path, isNew, pageNo, name, pageCount) VALUES ('/x.pdf', 0, 0, 'kept', 2)");
        // setVersion(3) stamps the schema version Room reads on open, so open() must migrate; a
        // destructive fallback would drop the kept row.
        old.setVersion(3);
        old.close();
        open();
        assertEquals(List.of("kept"), names(query(1, 8)));
    }

    @Test
    public void eachSortOrderOrdersTheDocuments() {
        // name, createdDate, rawSize: each key orders the rows differently.
        insert(new Object[] {"b", 3L, 1L}, new Object[] {"c", 1L, 2L}, new Object[] {"a", 2L, 3L});
        // With createdDate b 3, c 1, a 2 and rawSize b 1, c 2, a 3: argument 0 gives c, a, b
        // (createdDate 1, 2, 3), 1 gives names ascending, 2 gives rawSize ascending (b, c, a), 3
        // gives createdDate descending, 4 gives names descending and 5 gives rawSize descending
        // (a, c, b).
        assertEquals(List.of("c", "a", "b"), names(query(0, 8)));
        assertEquals(List.of("a", "b", "c"), names(query(1, 8)));
        assertEquals(List.of("b", "c", "a"), names(query(2, 8)));
        assertEquals(List.of("b", "a", "c"), names(query(3, 8)));
        assertEquals(List.of("c", "b", "a"), names(query(4, 8)));
        assertEquals(List.of("a", "c", "b"), names(query(5, 8)));
    }
}
