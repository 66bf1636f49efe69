/*
 * Abstract document database exposing one DAO accessor plus a static migration-versions constant
 * built from three numbers.
 */
package com.veltazo.pdf.reader.ts.database;

import app.document.DocumentDatabaseHolder;

import migrations.MigrationVersions;

import persistence.AppDatabaseBase;

public abstract class DocDatabase extends AppDatabaseBase {
    public static final MigrationVersions MIGRATION_VERSIONS = new MigrationVersions(3, 4, 7);

    public abstract DocumentDatabaseHolder documentDao();
}
