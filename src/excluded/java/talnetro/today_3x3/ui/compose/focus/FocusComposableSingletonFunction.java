/*
 * Two-argument content function with no captured state. The kind selects between the focus
 * screen's action content and the JSON tab list content, and both are called with the Composer and
 * Integer that invoke receives.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.data.json.ComposableSingletons$JSONTabListScreenKt;

public final class FocusComposableSingletonFunction implements Function2 {
    public final int kind;

    public FocusComposableSingletonFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$FocusScreenKt.actionContent((Composer) obj, (Integer) obj2);
            default:
                return ComposableSingletons$JSONTabListScreenKt.content((Composer) obj, (Integer) obj2);
        }
    }
}
