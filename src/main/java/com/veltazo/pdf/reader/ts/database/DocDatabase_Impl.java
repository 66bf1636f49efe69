/*
 * Concrete document database. It builds the DAO lazily, registers observation of the four document
 * tables, hands opening to DocDatabaseOpenDelegate, and declares no automatic migrations or
 * migration specs.
 */
package com.veltazo.pdf.reader.ts.database;

import app.dispatch.ProducerTask;

import app.document.DocDatabaseOpenDelegate;
import app.document.DocumentDatabaseHolder;

import androidx.room.RoomOpenDelegateMarker;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import persistence.TableObserver;

public final class DocDatabase_Impl extends DocDatabase {
    /**
     * ProducerTask mode 15 builds the DAO; the Lazy wrapper creates it on the first documentDao
     * call and returns the same instance afterwards.
     */
    public final Lazy documentDaoLazy = U8.a_2.d(new ProducerTask(this, 15));

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final TableObserver createInvalidationTracker() {
        // Only these four table names are passed for observation.
        return new TableObserver(this, new LinkedHashMap(), new LinkedHashMap(), "Document", "RecentDoc", "FavDoc", "SecuredDoc");
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new DocDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps the DAO type to an empty list of converter classes.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DocumentDatabaseHolder.class), kotlin.collections.CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override
    public final DocumentDatabaseHolder documentDao() {
        return (DocumentDatabaseHolder) this.documentDaoLazy.getValue();
    }
}
