/*
 * Puts a home-screen shortcut that starts the app through its launcher intent, and passes a flag
 * for the key "is_app_open_widget_added". onUpdate wires each widget's click to a broadcast of
 * "app_open_widget" aimed at this same provider. onReceive turns that broadcast into an activity
 * start, and every other intent goes on to AppWidgetProvider's own dispatch. onEnabled passes true
 * for the key, and onDeleted passes false after the last instance is gone.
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

import g5.GeometryUtil;

import app.ui.sheet.ViewHelpersKt;

import outlined.a_2;

public final class AppOpenWidget extends AppWidgetProvider {
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        // Counts the instances still placed after the deletion, so a removal that leaves another
        // instance keeps the key untouched.
        if (instance.getAppWidgetIds(new ComponentName(context, AppOpenWidget.class)).length == 0) {
            a_2.x((SharedPreferences) ViewHelpersKt.wrapApplicationContext(context).preferences, "is_app_open_widget_added", false);
            AdAnalytics.log(new Object[]{"AppOpen Widget::onDeleted: called"});
        }
    }

    @Override
    public final void onEnabled(Context context) {
        a_2.x((SharedPreferences) ViewHelpersKt.wrapApplicationContext(context).preferences, "is_app_open_widget_added", true);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        if (instance == null) {
            return;
        }
        PackageManager packageManager;
        // The launcher intent is null when the context or package manager is null or no launchable
        // activity exists.
        Intent launchIntentForPackage = (context == null || (packageManager = context.getPackageManager()) == null) ? null : packageManager.getLaunchIntentForPackage(context.getPackageName());
        instance.getAppWidgetIds(context != null ? new ComponentName(context, AppOpenWidget.class) : null);
        AdAnalytics.log(new Object[]{GeometryUtil.concat("AppOpen Widget::onReceive:  ", intent != null ? intent.getAction() : null)});
        String action = intent != null ? intent.getAction() : null;
        if (action != null && action.equals("app_open_widget")) {
            if (launchIntentForPackage != null) {
                // Clears the package field of the launcher intent before it is started.
                launchIntentForPackage.setPackage(null);
            }
            if (launchIntentForPackage != null) {
                // 270532608 is 0x10000000 + 0x200000, FLAG_ACTIVITY_NEW_TASK plus
                // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, so an existing task is brought forward.
                launchIntentForPackage.setFlags(270532608);
            }
            if (context != null) {
                context.startActivity(launchIntentForPackage);
            }
        }
        // Super is called even after handling the click, so system broadcasts still reach onUpdate
        // and onDeleted.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int i : appWidgetIds) {
            // widget layout resource
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558456);
            Intent intent = new Intent(context, AppOpenWidget.class);
            intent.setAction("app_open_widget");
            // The same intent and request code for all IDs mean one shared PendingIntent; 67108864
            // is FLAG_IMMUTABLE.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 67108864);
            remoteViews.setOnClickPendingIntent(R.id.click_event_widget, broadcast);
            appWidgetManager.partiallyUpdateAppWidget(i, remoteViews);
        }
    }
}
