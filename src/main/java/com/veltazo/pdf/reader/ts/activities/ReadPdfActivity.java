/*
 * Opens one document for viewing from the launching intent. It takes a "pathExtra" path or a
 * "uriExtra"/data URI and then takes one of two routes. It either asks the content provider for
 * the display name and size and keeps the URI as it is, or it has resolveDocumentPath map the URI
 * to a filesystem path and turn that path back into a FileProvider URI. attachBaseContext applies
 * the saved language before onCreate runs. onCreate then wires the toolbar, dark-mode icon and
 * native ad, and starts a background init action. The fields file, filePath, documentUri,
 * displayName and fileSize carry the resolved document between these steps.
 */
package com.veltazo.pdf.reader.ts.activities;

import app.dispatch.AppUtils;

import app.dispatch.FormatUtils;

import R0.A_2;

import app.pdf.tasks.RunnableTask;

import app.document.Document2;

import ads.NativeAdHelper;

import ads.ViewerHost;

import app.home.ReadPdfClickListener;

import app.home.ReadPdfInitAction;

import app.home.ViewModelHostActivity;

import app.databinding.ReadPdfBinding;

import U8.LazyValue;

import U8.LoadFailure;

import U8.ResultChecker;

import U8.ResultKt;

import kotlin.Unit;

import app.coroutines2.CoroutineLauncher;

import app.coroutines2.DispatchersHolder;

import app.coroutines2.ScopeHolder;

import app.scheduling.DefaultDispatcher;

import app.scheduling.SchedulerDispatcher;

import editor.IntentReceiver;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import prefs.AppPrefs;

import app.storage.RemoteConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import r9.TextSplitter;

import r9.TextMatcher;

import logging.AdAnalytics;

import analytics.Analytics;

import g5.GeometryUtil;

import com.veltazo.pdf.reader.ts.R;

public class ReadPdfActivity extends ViewModelHostActivity implements ViewerHost {
    /**
     * Fallback page index used when the intent has no "pageExtra"; the static block at the end of
     * the class sets it to 0.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Holds the ReadPdfBinding, which is built on the first getValue call made through
     * getLazyBinding; the root view, toolbar and banner container all come from it.
     */
    public final LazyValue lazyBinding;
    /**
     * Passed as the second argument of loadNativeAd in onCreate.
     */
    public final String placeholder = "";
    /**
     * Built either from the text of the URI or from the resolved path, so it is only a real file
     * in the second case.
     */
    public File file;
    public String filePath;
    /**
     * Starts as the URI from the intent; resolveDocumentPath replaces it with a FileProvider URI
     * once a path is known.
     */
    public Uri documentUri;
    public int pageIndex;
    /**
     * Filled from the provider's "_display_name" column, or from the URI's last path segment when
     * that query fails.
     */
    public String displayName;
    public String fileSize;
    public Document2 settingsHolder;
    public Context baseContext;

    public ReadPdfActivity() {

        this.lazyBinding = ResultKt.lazy(new ReadPdfInitAction(this, 1));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Keeps the context exactly as received, before the locale configuration below is applied.
        this.baseContext = newBase;
        Context localizedContext;
        if (newBase != null) {
            // A saved language wins over the device default. The choice is written back, so on a
            // first launch with device language "en" and nothing saved, "en" is stored.
            String language = Locale.getDefault().getLanguage();
            String savedLanguage = AppPrefs.getInstance(newBase).getLanguage();
            if (savedLanguage != null) {
                language = savedLanguage;
            }
            AppPrefs.getInstance(newBase).setLanguage(language);
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            // The new context carries the locale, so resources looked up through super resolve in
            // that language and layout direction.
            localizedContext = newBase.createConfigurationContext(configuration);
        } else {
            localizedContext = null;
        }
        super.attachBaseContext(localizedContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape logs an event and hides the banner; any other orientation shows the banner
        // again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Analytics.logEvent(this, "view_doc_landscape");
            getLazyBinding().bannerContainer.setVisibility(View.GONE);
        } else {
            getLazyBinding().bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setAppLocale(this, AppPrefs.getInstance(this).getLanguage());
        setContentView(getLazyBinding().root);
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        View decorView = getWindow().getDecorView();
        // Clearing the light-status-bar flag keeps the status bar icons light against the black
        // bar set above.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        this.filePath = getIntent().getStringExtra("pathExtra");
        String uriString = getIntent().getStringExtra("uriExtra");
        Uri parsedUri = uriString != null ? Uri.parse(uriString) : null;
        this.documentUri = parsedUri;

        this.pageIndex = getIntent().getIntExtra("pageExtra", DEFAULT_VALUE);

        // The URI route runs only when no path extra is given and either write permission is
        // missing or the intent is a VIEW action; every other case resolves a filesystem path
        // instead.
        if (filePath == null && (!AppUtils.hasWriteStoragePermission(this) || "android.intent.action.VIEW".equals(getIntent().getAction()))) {
            // A "uriExtra" value takes precedence over the intent's data URI.
            if (parsedUri == null) this.documentUri = getIntent().getData();
            this.file = new File(String.valueOf(documentUri));
            Object fileResult;
            try {
                Uri uri = documentUri;
                if (uri == null) {
                    fileResult = null;
                } else {
                    // A null projection returns all columns. Each index is looked up by name and
                    // may be -1 when the column is absent, which is why each read is guarded.
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    fileResult = null;
                    if (cursor != null) {
                        try {
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            int sizeIndex = cursor.getColumnIndex("_size");
                            if (cursor.moveToFirst()) {
                                if (nameIndex >= 0) {
                                    this.displayName = cursor.getString(nameIndex);
                                }
                                if (sizeIndex >= 0) {
                                    long size = cursor.getLong(sizeIndex);
                                    this.fileSize = FormatUtils.formatFileSizeDecimal(size);
                                }
                            }
                            // Unit marks success, but a failure thrown while closing the cursor
                            // replaces it.
                            fileResult = Unit.INSTANCE;
                        } finally {
                            try {
                                cursor.close();
                            } catch (Throwable t) {
                                fileResult = ResultKt.createFailure(t);
                            }
                        }
                    }
                }

            } catch (Throwable t) {
                // Exceptions are wrapped as a failure value instead of propagating, so onCreate
                // carries on with the setup below.
                fileResult = ResultKt.createFailure(t);
            }
            if (ResultChecker.exceptionOrNull(fileResult) != null) {
                Objects.toString(this.documentUri);
                Object[] logArgs = new Object[0];
                AdAnalytics.error(logArgs);
                String name = this.displayName;
                if (name == null || name.length() == 0) {
                    Uri uri = this.documentUri;
                    this.displayName = uri != null ? uri.getLastPathSegment() : null;
                }
            }
        } else {
            resolveDocumentPath();
        }

        getLazyBinding().toolbar.setNavigationOnClickListener(new ReadPdfClickListener(this, 1));
        getLazyBinding().toolbar.setOnMenuItemClickListener(new RunnableTask(this, 10));
        updateDarkModeIcon();
        try {
            // An exception from the ad load is swallowed so the viewer still opens without the ad.
            NativeAdHelper.loadNativeAd(
                    this,
                    placeholder,
                    (FrameLayout) findViewById(R.id.native_container),
                    R.layout.native_set_advanced,
                    new A_2(16),

                    new ReadPdfInitAction(this, 2),
                    new ReadPdfInitAction(this, 3),
                    null,
                    "show_viewer_native", null, 832);
        } catch (Throwable ignored) {
        }
        Object fileResult;

        // The init action is launched asynchronously on DefaultDispatcher; if the launch itself
        // throws, only a warning is logged.
        ReadPdfInitAction initAction = new ReadPdfInitAction(this, 0);
        try {
            ScopeHolder scope = ScopeHolder.instance;
            SchedulerDispatcher defaultScheduler = DispatchersHolder.defaultDispatcher;
            fileResult = CoroutineLauncher.async(scope, DefaultDispatcher.instance, new IntentReceiver(initAction, null, 5), 2);
        } catch (Throwable t) {
            fileResult = ResultKt.createFailure(t);
        }
        if (ResultChecker.exceptionOrNull(fileResult) != null) {
            Object[] logArgs = new Object[0];
            AdAnalytics.warn(logArgs);
        }
    }

    /**
     * The first call creates the binding through the lazy value; later calls return the same
     * instance.
     */
    public final ReadPdfBinding getLazyBinding() {
        return (ReadPdfBinding) this.lazyBinding.getValue();
    }


    /**
     * Maps documentUri to a filesystem path only when filePath is still null. In every case it
     * then builds file from filePath and, when a file exists, replaces documentUri with a
     * FileProvider URI.
     */
    public final void resolveDocumentPath() {

        if (filePath == null) {
            Uri uri = documentUri;
            String path = null;
            if (uri != null) {

                if (DocumentsContract.isDocumentUri(this, uri)) {

                    // The external storage document ID has the form "type:relative"; for example,
                    // "primary:Download/a.pdf" gives storage type "primary" and relative part
                    // "Download/a.pdf".
                    if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                        String docId = DocumentsContract.getDocumentId(uri);
                        String[] parts = TextSplitter.split(docId, new String[]{":"}).toArray(new String[0]);
                        String storageType = parts[0];
                        String relativePath = GeometryUtil.concat("/", parts[1]);
                        // Only the "primary" type is tried under the external storage directory,
                        // and only if that file exists.
                        if ("primary".equalsIgnoreCase(storageType)) {
                            String fullPath = Environment.getExternalStorageDirectory() + relativePath;
                            if (new File(fullPath).exists()) {
                                path = fullPath;
                            }
                        }
                        // Otherwise the SECONDARY_STORAGE root is tried; if that file is missing,
                        // the EXTERNAL_STORAGE candidate is kept as the last choice.
                        if (path == null) {
                            path = GeometryUtil.joinPath(System.getenv("SECONDARY_STORAGE"), relativePath);
                            if (!new File(path).exists()) {
                                path = GeometryUtil.joinPath(System.getenv("EXTERNAL_STORAGE"), relativePath);
                                new File(path).exists();
                            }
                        }

                        if (path == "") {
                            path = null;
                        }
                    } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                        // For downloads, the display name comes first. getName strips any
                        // directory parts, so the path becomes <external storage>/Download/<name>.
                        String downloadPath = null;
                        Cursor cursor = null;
                        try {
                            cursor = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                String fileName = cursor.getString(0);
                                if (fileName != null) {
                                    fileName = new File(fileName).getName();
                                }
                                downloadPath = Environment.getExternalStorageDirectory() + "/Download/" + fileName;
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        if (!TextUtils.isEmpty(downloadPath)) {
                            path = downloadPath;
                        } else {
                            // With no name row, the document ID is used: a "raw:" ID already holds
                            // the path, e.g. "raw:/storage/emulated/0/Download/a.pdf" gives
                            // "/storage/emulated/0/Download/a.pdf".
                            String contentIdentifier = DocumentsContract.getDocumentId(uri);
                            if (!TextUtils.isEmpty(contentIdentifier)) {
                                if (TextMatcher.startsWith(contentIdentifier, "raw:", false)) {
                                    Pattern rawPrefix = Pattern.compile("raw:");
                                    path = rawPrefix.matcher(contentIdentifier).replaceFirst("");
                                } else {
                                    String[] contentUriPrefixesToTry = new String[]{
                                            "content://downloads/public_downloads",
                                            "content://downloads/my_downloads"
                                    };
                                    String contentUriPrefix = contentUriPrefixesToTry[0];
                                    try {
                                        Uri contentUri = Uri.parse(contentUriPrefix);
                                        // A numeric ID such as "1234" is appended to the
                                        // public_downloads URI and the data column is read; a
                                        // non-numeric ID throws here and falls to the raw-prefix
                                        // stripping below.
                                        long id = Long.valueOf(contentIdentifier);
                                        Uri downloadUri = ContentUris.withAppendedId(contentUri, id);
                                        path = RemoteConfig.getDataColumn(this, downloadUri, null, null);
                                    } catch (NumberFormatException e) {
                                        String rawPath = uri.getPath();
                                        Pattern documentRawPrefix = Pattern.compile("^/document/raw:");
                                        rawPath = documentRawPrefix.matcher(rawPath).replaceFirst("");
                                        Pattern rawPrefix = Pattern.compile("^raw:");
                                        path = rawPrefix.matcher(rawPath).replaceFirst("");
                                    }
                                }
                            } else {
                                path = null;
                            }
                        }
                    } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                        // A media document ID such as "image:42" selects the images table and
                        // queries the row with _id 42. Types other than the four listed leave
                        // mediaUri null.
                        String docId = DocumentsContract.getDocumentId(uri);
                        String[] parts = TextSplitter.split(docId, new String[]{":"}).toArray(new String[0]);
                        String mediaType = parts[0];
                        Uri mediaUri = null;
                        if ("image".equals(mediaType)) {
                            mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(mediaType)) {
                            mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(mediaType)) {
                            mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        } else if ("document".equals(mediaType)) {
                            mediaUri = MediaStore.Files.getContentUri("external");
                        }

                        String selection = "_id=?";
                        String[] selectionArgs = new String[]{parts[1]};
                        path = RemoteConfig.getDataColumn(this, mediaUri, selection, selectionArgs);
                    } else if (!"com.google.android.apps.docs.storage".equals(uri.getAuthority()) && !"com.google.android.apps.docs.storage.legacy".equals(uri.getAuthority())) {
                        path = null;
                    } else {
                        path = RemoteConfig.getDriveFilePath(uri, this);
                    }
                } else if (!"content".equalsIgnoreCase(uri.getScheme())) {
                    if ("file".equalsIgnoreCase(uri.getScheme())) {
                        path = uri.getPath();
                    } else {
                        path = null;
                    }
                } else if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                    path = uri.getLastPathSegment();
                } else if ("com.google.android.apps.docs.storage".equals(uri.getAuthority()) || "com.google.android.apps.docs.storage.legacy".equals(uri.getAuthority())) {
                    path = RemoteConfig.getDriveFilePath(uri, this);
                } else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
                    path = RemoteConfig.getDataColumn(this, uri, null, null);
                } else {
                    // On API 24 the content is copied into the app's files dir to get a usable path
                    Cursor metaCursor = getContentResolver().query(uri, null, null, null, null);
                    // fileName stays null when there is no cursor or row. new File(null) then
                    // throws, which is recorded as a failure below and leaves copiedFile null.
                    String fileName = null;
                    if (metaCursor != null) {
                        try {
                            int nameIndex = metaCursor.getColumnIndex("_display_name");
                            int sizeIndex = metaCursor.getColumnIndex("_size");
                            if (metaCursor.moveToFirst()) {
                                if (nameIndex >= 0) {
                                    fileName = metaCursor.getString(nameIndex);
                                }
                                if (sizeIndex >= 0) {
                                    String.valueOf(metaCursor.getLong(sizeIndex));
                                }
                            }
                        } finally {
                            metaCursor.close();
                        }
                    }
                    Object fileResult;
                    try {
                        // Only the last name part is used so the provider's name stays inside the files dir
                        fileResult = new File(getFilesDir(), new File(fileName).getName());
                    } catch (Throwable t) {
                        fileResult = ResultKt.createFailure(t);
                    }
                    // A failure value becomes null, so the copy below is skipped.
                    File copiedFile = (File) (fileResult instanceof LoadFailure ? null : fileResult);

                    boolean copied = false;
                    // If copiedFile is null or the input stream is null, this throws inside the
                    // try, so copied stays false; both streams are closed on every exit.
                    try (InputStream inputStream = getContentResolver().openInputStream(uri);
                         FileOutputStream outputStream = new FileOutputStream(copiedFile)) {
                        // available() may report 0, so the buffer keeps a minimum size
                        byte[] buffer = new byte[Math.max(8192, Math.min(inputStream.available(), 1048576))];

                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, read);
                        }

                        // Reached only after read returns -1, that is, after the whole stream has
                        // been written.
                        copied = true;
                    } catch (Exception ignored) {
                        copied = false;
                    }

                    // path is set to the target file only when the copy completed.
                    if (copiedFile == null || !copied) {
                        path = null;
                    } else {
                        path = copiedFile.getPath();
                    }
                }

            }

            // Storing the path makes later calls skip the resolution above.
            this.filePath = path;
        }

        String resolvedPath = this.filePath;
        File resolvedFile = resolvedPath != null ? new File(resolvedPath) : null;
        // When no path was found, file becomes null and documentUri keeps its earlier value.
        this.file = resolvedFile;
        if (resolvedFile != null) {
            // Files are exposed through this FileProvider authority; the call expects the file to
            // lie under a path that the provider is configured to share.
            this.documentUri = FileProvider.getUriForFile(this, "com.veltazo.pdf.reader.ts.provider", resolvedFile);
        }

    }

    public final void updateDarkModeIcon() {
        // With darkMode true the ic_day icon is shown; when the pref is false or missing,
        // ic_light_mode is shown.
        getLazyBinding().toolbar.getMenu().findItem(R.id.opt_darkMode).setIcon(AppPrefs.getInstance(this).prefs.getBoolean("darkMode", false) ? ContextCompat.getDrawable(this, R.drawable.ic_day) : ContextCompat.getDrawable(this, R.drawable.ic_light_mode));
    }


    static {
        DEFAULT_VALUE = 0;
    }
}
