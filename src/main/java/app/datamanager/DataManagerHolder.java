package app.datamanager;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/** The home screen's handle on the process's DocumentDataManager. */
public final class DataManagerHolder {
    public final Application application;

    public DataManagerHolder(Application application) {
        this.application = application;
    }

    public DocumentDataManager getDataManager() {
        return DocumentDataManager.cache.getInstance(application);
    }

    /** The load states of the device's document list (loading, failed, list update). */
    public MutableLiveData<Object> getDocumentsLiveData() {
        return getDataManager().listUpdates;
    }
}
