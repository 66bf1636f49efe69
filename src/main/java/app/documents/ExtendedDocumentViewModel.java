/*
 * Adds two public fields to the base model; the constructor leaves documentsLiveData null and
 * isReady false.
 */
package app.documents;

import android.app.Application;

import q2.A_2;

import j9.Intrinsics;

public final class ExtendedDocumentViewModel extends DocumentViewModel {
    public A_2 documentsLiveData;
    public boolean isReady;

    public ExtendedDocumentViewModel(Application app) {
        super(app);

        Intrinsics.checkNotNullParameter(app, "app");
    }

}
