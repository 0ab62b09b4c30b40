/*
 * Turns one of three zero-argument callbacks into a Function0, picked by kind when invoke runs.
 * Receiver and argument are stored untyped and cast only inside invoke, so each kind must be built
 * with matching types or the call throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;
import android.content.Intent;

import d.o_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;

import kotlin.jvm.functions.Function0;

public final class ContextDispatchAction implements Function0 {
    /**
     * Branch selector: 0 shares the exported JSON, 1 launches the font picker, and any other
     * value, not only 2, opens the pro tab list.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ContextDispatchAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JSONTargetListScreenKt.shareExportedJson((JSONTargetListViewModel) this.receiver, (Context) this.argument);
            case 1:
                return ThemeScreenKt.launchFontPicker((o_2) this.receiver, (Intent) this.argument);
            default:
                return TabManagerScreenKt.openProTabList((talnetro.today_3x3.ui.account.AccountData) this.receiver, (Router) this.argument);
        }
    }
}
