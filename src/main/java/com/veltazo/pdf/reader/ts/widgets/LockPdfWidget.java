/*
 * Puts a home-screen shortcut that opens HomeActivity with the action "lock_pdf_widget", and
 * passes a flag for the key "is_lock_pdf_widget_added". Clicks travel as a broadcast from the
 * PendingIntent set in onUpdate back into onReceive. onReceive starts the activity for that action
 * and then lets AppWidgetProvider dispatch the rest. onEnabled passes true for the key when the
 * first instance is placed, and onDeleted passes false when the last one is removed.
 */
package com.veltazo.pdf.reader.ts.widgets;

import logging.AdAnalytics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.RemoteViews;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import g5.GeometryUtil;

import app.ui.sheet.ViewHelpersKt;

import outlined.a_2;

public final class LockPdfWidget extends AppWidgetProvider {
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        // Length zero means the deleted widgets were the last instances of this provider;
        // otherwise nothing is written or logged.
        if (instance.getAppWidgetIds(new ComponentName(context, LockPdfWidget.class)).length == 0) {
            a_2.x((SharedPreferences) ViewHelpersKt.wrapApplicationContext(context).preferences, "is_lock_pdf_widget_added", false);
            AdAnalytics.log(new Object[]{"LockPdfWidget Widget::onDeleted: called"});
        }
    }

    @Override
    public final void onEnabled(Context context) {
        a_2.x((SharedPreferences) ViewHelpersKt.wrapApplicationContext(context).preferences, "is_lock_pdf_widget_added", true);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        // Returning here skips super, so no lifecycle callback runs for this intent when the
        // manager is null.
        if (instance == null) {
            return;
        }
        PackageManager packageManager;
        if (context != null && (packageManager = context.getPackageManager()) != null) {
            packageManager.getLaunchIntentForPackage(context.getPackageName());
        }
        instance.getAppWidgetIds(context != null ? new ComponentName(context, LockPdfWidget.class) : null);
        AdAnalytics.log(new Object[]{GeometryUtil.concat("LockPdfWidget Widget::onReceive:  ", intent != null ? intent.getAction() : null)});
        String action = intent != null ? intent.getAction() : null;
        if (action != null && action.equals("lock_pdf_widget")) {
            if (context != null) {
                Intent intent2 = new Intent(context, HomeActivity.class);
                // 268468224 is 0x10000000 + 0x8000: start in a new task and clear that task first,
                // as a receiver has no activity to stack onto.
                intent2.setFlags(268468224);
                intent2.setAction("lock_pdf_widget");
                context.startActivity(intent2);
            }
        }
        // Called after the custom branch so that standard widget broadcasts still reach onUpdate,
        // onEnabled and onDeleted.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int i : appWidgetIds) {
            // widget layout resource
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558536);
            Intent intent = new Intent(context, LockPdfWidget.class);
            intent.setAction("lock_pdf_widget");
            // All IDs share one PendingIntent because the intent and request code 0 are the same;
            // 67108864 is FLAG_IMMUTABLE.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864);
            remoteViews.setOnClickPendingIntent(R.id.click_event_widget, broadcast);
            // Only the click handler is merged in, leaving the rest of the widget's views as they
            // were.
            appWidgetManager.partiallyUpdateAppWidget(i, remoteViews);
        }
    }
}
