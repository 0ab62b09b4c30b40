/*
 * Packs a SendIntentException into an Intent and hands it to the registry for one request code.
 * The Intent uses the action string and extra key of androidx.activity's IntentSender request
 * contract, so code that reads that contract finds the exception under the extra.
 */
package app.tasks;

import android.content.Intent;
import android.content.IntentSender;

import app.tasks.p_2;

/**
 * Reports a `IntentSender.SendIntentException` to the registry as a
 * result with result code 0 for `requestCode`.
 */
public final class SendFailureRunnable implements Runnable {
    public final p_2.f registry;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public SendFailureRunnable(final p_2.f registry,
                               final int requestCode,
                               final IntentSender.SendIntentException exception) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // The exception goes in as a Serializable extra, and the action marks the Intent as an
        // IntentSender request result.
        final Intent failure =
                new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                this.exception);
        // Result code 0 is the value of Activity.RESULT_CANCELED; registry.a receives the request
        // code, that code and the failure Intent together.
        this.registry.a(this.requestCode, 0, failure);
    }
}
