package app.datamanager

import app.document.DocumentInfo

/** The document list a DocumentDataManager has published (its documentData). */
class DocumentData(val documents: List<DocumentInfo>)
