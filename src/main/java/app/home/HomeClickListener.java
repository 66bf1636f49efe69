/*
 * Routes home-screen button clicks by type to their action. The actions are opening billing,
 * dismissing the loading popup or promo banners, showing the AI tools sheet once, asking for
 * storage permission, picking a PDF, starting the document scanner and, for any other type,
 * requesting a sort. The scanner path builds its options and runs memory, module and Play services
 * checks. It ends in a Task that either fails with a ScannerException or carries an IntentSender,
 * and a DocumentsHandler of type 1 is attached to launch it. Several branches write shared state:
 * promoDismissed, plusOpened, or the user_cancel_pop_up preference read by DocumentsHandler.
 */
package app.home;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzd;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznt;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznu;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zznv;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzpc;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzth;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzts;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.util.Arrays;

import analytics.Analytics;
import errors.ScannerException;
import failures.TaskFailureListener;
import features.GmsFeatures;
import app.gms.OptionalFeatures;
import app.helpers.PdfUtilsKt;
import install.ModuleInstallErrorListener;
import kotlin.jvm.internal.Intrinsics;
import listeners.RunnableTask;
import prefs.AppPrefs;
import scanner.ScannerOptions;
import scanner.ScannerOptionsBuilder;
import scannerclient.ScannerCallbacks;
import scannerclient.ScannerClient;
import app.dispatch.AppUtils;

public final class HomeClickListener implements View.OnClickListener {

    public final int type;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        HomeActivity homeActivity = this.activity;
        switch (type) {
            case 0: {
                int i = HomeActivity.REQUEST_CODE;
                Analytics.logEvent(homeActivity, "pro_icon_clk");
                PdfUtilsKt.startBillingActivity(homeActivity);
                break;
            }
            case 1: {
                int i = HomeActivity.REQUEST_CODE;
                SharedPreferences globalPrefs = (SharedPreferences) AppPrefs.get(homeActivity).preferences;

                // This is saved with apply(), so the loading popup stays hidden for later Loading
                // states and after restarts, because DocumentsHandler reads this key with a
                // default of false.
                globalPrefs.edit().putBoolean("user_cancel_pop_up", true).apply();

                ((ConstraintLayout) homeActivity.getBinding().popup.root).setVisibility(8);
                homeActivity.getBinding().emptyView.setVisibility(View.VISIBLE);
                break;
            }
            case 2:
                // Type 6 performs this same step and also hides the upgrade banner.
                homeActivity.promoDismissed = true;
                ((ConstraintLayout) homeActivity.getBinding().promoBanner.root).setVisibility(View.GONE);
                break;
            case 3: {
                int i = HomeActivity.REQUEST_CODE;
                Analytics.logEvent(homeActivity, "main_plus_btn _clk");
                // plusOpened is set and never cleared here, so the bottom sheet opens on the first
                // click only; later clicks only log the event.
                if (!homeActivity.plusOpened) {
                    homeActivity.plusOpened = true;

                    app.ui.sheet.ViewHelpersKt.showAiToolsBottomSheet(homeActivity, new HomeActivityAction(homeActivity, 3));

                    homeActivity.getPrefs().refreshState();
                    homeActivity.getPrefs().commitState();
                }
                break;
            }
            case 4: {
                int i = HomeActivity.REQUEST_CODE;
                homeActivity.requestStoragePermission();
                break;
            }
            case 5: {
                int i = HomeActivity.REQUEST_CODE;
                picker.PdfPicker.pickPdfFile(homeActivity);
                break;
            }
            case 6: {
                int i = HomeActivity.REQUEST_CODE;

                homeActivity.getBinding().upgradeBanner.setVisibility(View.GONE);
                homeActivity.promoDismissed = true;
                ((ConstraintLayout) homeActivity.getBinding().promoBanner.root).setVisibility(View.GONE);
                break;
            }
            case 7: {
                int i = HomeActivity.REQUEST_CODE;
                Analytics.logEvent(homeActivity, "tools_scan_clk");
                ScannerOptionsBuilder builder = new ScannerOptionsBuilder();
                // Mode 1 is set first so that it stays in place when fullMode matches none of the
                // three strings checked below.
                builder.setMode(1);
                // The extra formats array is copied with Arrays.copyOf, so later changes to it do
                // not reach the builder. checkArgument with a literal true always passes.
                int[] more = {101};
                Preconditions.checkArgument(true, "moreFormats cannot be null");
                builder.moreFormats = Arrays.copyOf(more, 1);
                String str = homeActivity.fullMode;

                // fullMode picks the mode: FULL keeps 1, BASE gives 3, an empty fullMode gives 2,
                // and any other value keeps 1.
                if (Intrinsics.areEqual(str, "FULL")) {
                    builder.setMode(1);
                } else if (Intrinsics.areEqual(str, "BASE")) {
                    builder.setMode(3);
                } else if (Intrinsics.areEqual(str, "")) {
                    builder.setMode(2);
                }

                ScannerOptions options = new ScannerOptions(builder);
                ScannerClient client = new ScannerClient(options);
                // Both timestamps are taken once here and passed to whichever logMetrics call
                // below records the outcome.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long currentTimeMillis = System.currentTimeMillis();
                Context context = homeActivity.getApplicationContext();
                zznv eventBuilder = new zznv();
                zzpc optionsBuilder = new zzpc();
                optionsBuilder.zzc(client.loggingOptions);
                eventBuilder.zze(optionsBuilder.zze());
                zzth event = zzts.zze(eventBuilder);
                zznu eventType = zznu.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE;
                client.metrics.zza(event, eventType);
                // forResult stays null while every check passes. The first failing check assigns a
                // failed Task, and the null tests then skip the later blocks.
                Task forResult = null;
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                // Without an ActivityManager the memory check is skipped and the scan continues.
                if (activityManager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    // totalMem is in bytes and is divided by 1024 three times. For example,
                    // 2147483648 bytes gives 2.0 and passes, while 1610612736 bytes gives 1.5,
                    // which is below 1.7 and fails.
                    float f = (memoryInfo.totalMem / 1024.0f) / 1024.0f / 1024.0f;
                    String ramMessage = "total RAM (GB) = " + f;
                    if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                        Log.d("GmsDocumentScannerImpl", ramMessage);
                    }
                    if (f < 1.7f) {
                        client.logMetrics(zznt.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                        forResult = Tasks.forException(new ScannerException("Device RAM is below the minimal requirement for this feature: 1.7 GB"));
                    }
                }
                if (forResult == null) {
                    // installRequested is static and is set right after the request, so later
                    // scanner clicks skip this step. A failed install only reaches
                    // ModuleInstallErrorListener and does not stop this scan.
                    if (!ScannerClient.installRequested) {
                        Feature feature = GmsFeatures.feature;
                        ModuleInstallRequest request = ModuleInstallRequest.newBuilder().addApi(new OptionalFeatures(client.features)).build();
                        ModuleInstall.getClient(context).installModules(request).addOnFailureListener(new ModuleInstallErrorListener(10));
                        ScannerClient.installRequested = true;
                    }
                    int apkVersion = GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
                    String versionMessage = "gmsVersion=" + apkVersion;
                    if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                        Log.d("GmsDocumentScannerImpl", versionMessage);
                    }
                    // Versions below 233900000 fail without further checks. At or above it, the
                    // scan action must also resolve to an activity in the Play services package.
                    boolean available = apkVersion >= 233900000;
                    if (available) {
                        PackageManager packageManager = context.getPackageManager();
                        Intent intent = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT");
                        available = intent.resolveActivity(packageManager) != null;
                        String availabilityMessage = "isDocScanActivityAvailable=" + available;
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", availabilityMessage);
                        }
                    }
                    if (!available) {
                        client.logMetrics(zznt.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                        forResult = Tasks.forException(new ScannerException("Feature not available in the current version of the Google Play services"));
                    }
                }
                if (forResult == null) {
                    ScannerCallbacks scannerCallbacks = new ScannerCallbacks();
                    Bundle bundle = new Bundle();
                    // The callbacks binder travels inside a Bundle, which is then put on the
                    // launch intent under the same key, because an Intent carries a binder only
                    // through a Bundle.
                    bundle.putBinder("bundle_binder_extra_callbacks", scannerCallbacks);
                    Intent scanIntent = new Intent(homeActivity, GmsDocumentScanningDelegateActivity.class).putExtra("boolean_extra_request_uris_in_result_intent", true);
                    ScannerOptions scannerOptions = client.options;
                    // This intent only carries extras. putExtras copies them onto the scan intent,
                    // combining fixed values with the formats and feature switches from the
                    // ScannerOptions built above.
                    Intent optionsIntent = new Intent().putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null).putExtra("int_extra_default_capture_mode", 1).putExtra("boolean_extra_flash_mode_change_allowed", true).putExtra("boolean_extra_gallery_import_allowed", true).putExtra("boolean_extra_enable_gallery_import_auto_transform", true).putExtra("int_extra_page_limit_max", -1).putExtra("boolean_extra_page_edit_listener_enabled", false).putExtra("int_array_extra_result_formats", scannerOptions.formats).putExtra("boolean_extra_enable_all_new_features_by_default", scannerOptions.enableAllNewFeatures).putExtra("boolean_extra_filter_allowed", scannerOptions.filterAllowed).putExtra("boolean_extra_shadow_removal_allowed", scannerOptions.shadowRemovalAllowed).putExtra("boolean_extra_stain_removal_allowed", scannerOptions.stainRemovalAllowed).putExtra("boolean_extra_enable_compute_hash_for_gallery_image", false).putExtra("boolean_extra_enable_auto_enhancements", scannerOptions.autoEnhancements).putExtra("string_extra_camera_id", "");
                    Intent launchIntent = scanIntent.putExtras(optionsIntent).setFlags(1).putExtra("bundle_binder_extra_callbacks", bundle);
                    // Inside Play services itself the scanning activity is targeted directly
                    if (context.getPackageName().equals("com.google.android.gms")) {
                        launchIntent = GmsDocumentScanningDelegateActivity.t(context, launchIntent).setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                    }
                    // requestCounter is read and then incremented, so each scan uses a new request
                    // code and its PendingIntent is not matched to an earlier one.
                    PendingIntent pendingIntent = zzd.zza(homeActivity, ScannerClient.requestCounter++, launchIntent, 67108864);
                    // A null PendingIntent becomes a failed Task, with UNKNOWN_ERROR logged,
                    // rather than a thrown exception.
                    if (pendingIntent == null) {
                        client.logMetrics(zznt.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                        forResult = Tasks.forException(new ScannerException("Failed to create IntentSender"));
                    } else {
                        forResult = Tasks.forResult(pendingIntent.getIntentSender());
                    }
                }

                // Every path above leaves forResult non-null. The success listener wraps
                // DocumentsHandler type 1, whose default branch launches an IntentSender through
                // scannerLauncher; failures go to TaskFailureListener.
                DocumentsHandler handler = new DocumentsHandler(homeActivity, 1);
                forResult.addOnSuccessListener(new RunnableTask(handler, 9)).addOnFailureListener(new TaskFailureListener(10));
                break;
            }
            default: {
                int i = HomeActivity.REQUEST_CODE;
                Analytics.logEvent(homeActivity, "sort_btn_clk");
                homeActivity.getViewModel().sortEvents.send(null, Boolean.TRUE);
                homeActivity.getPrefs().refreshState();
                homeActivity.getPrefs().commitState();
                break;
            }
        }
    }
}
