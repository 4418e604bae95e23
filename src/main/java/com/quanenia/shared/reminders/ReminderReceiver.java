/*
 * Turns a reminder broadcast into background work. It returns quietly unless the application
 * context is a ReminderProvider, the intent carries a "slot" extra, and one of the provider's
 * slots has exactly that id. The first matching slot, the provider, the context and the pending
 * result are handed to a coroutine on a new job with the IO dispatcher.
 */
package com.quanenia.shared.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlertType;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils3;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSuspendImpl;
import unnamed.DispatcherProvider;
import unnamed.NodeLinkAccessor;
import unnamed.ReminderProvider;

/** Handles a reminder alarm: finds the slot named by the intent's "slot" extra and
 *  processes it asynchronously on a background coroutine. */
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        ReminderProvider provider = (ReminderProvider) ((app instanceof ReminderProvider) ? app : null);
        if (provider == null) return;
        String slotId = intent.getStringExtra("slot");
        if (slotId == null) return;
        AlertType slot = null;
        for (Object next : provider.getSlots()) {
            if (((AlertType) next).id.equals(slotId)) {
                slot = (AlertType) next;
                break;
            }
        }
        if (slot == null) return;
        final AlertType slotFinal = slot;
        // goAsync keeps the broadcast open after onReceive returns; the pending result is passed
        // to the coroutine along with the slot.
        final BroadcastReceiver.PendingResult pending = goAsync();
        CoroutineLauncher.launch(
                ComposeUtils.wrapInScope(ComposeUtils3.plusElement(NodeLinkAccessor.newJob(), DispatcherProvider.io)),
                null, null, new CoroutineSuspendImpl(context, slotFinal, provider, pending, null, 18), 3);
    }
}
