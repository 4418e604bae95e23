/*
 * Re-arms reminders when the device finishes booting or the package is replaced, but only if the
 * "enabled" flag in the "khata_reminders" preferences is true. Any other action returns at once,
 * and any throwable from reading or scheduling is swallowed.
 */
package com.quanenia.shared.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.ComposeUtils;
import unnamed.ReminderScheduler;

/** Reschedules reminders after a reboot or an app update, if reminders are enabled. */
public final class ReminderBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ComposeUtils.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                && !ComposeUtils.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences("khata_reminders", Context.MODE_PRIVATE);
            if (prefs.getBoolean("enabled", false)) {
                ReminderScheduler.schedule(context);
            }
        } catch (Throwable ignored) {
        }
    }
}
