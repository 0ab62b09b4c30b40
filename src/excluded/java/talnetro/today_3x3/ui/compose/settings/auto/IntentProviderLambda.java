/*
 * Captures a launcher and an Intent and, on a no-argument invoke, hands both to a launchIntent
 * function picked by kind: the AutoScreenKt one for 0, and the JSONTagListScreenKt one for any
 * other value. Whatever that call returns is passed back unchanged.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import android.content.Intent;

import d.o_2;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;

public final class IntentProviderLambda implements T5.a_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final o_2 launcher;
    public final Intent intent;

    public IntentProviderLambda(o_2 launcher, Intent intent, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AutoScreenKt.launchIntent(this.launcher, this.intent);
            default:
                return JSONTagListScreenKt.launchIntent(this.launcher, this.intent);
        }
    }
}
