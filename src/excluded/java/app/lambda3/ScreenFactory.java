/*
 * Produces a value by kind: a new o1.EmptyState(0) for kind 0,
 * WebDavTransferScreenKt.defaultValue() for kind 1, and MyTextFieldKt.defaultValue() for any other
 * kind.
 */
package app.lambda3;

import T5.Function0;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class ScreenFactory implements Function0 {
    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new o1.EmptyState(0);
            case 1:
                return WebDavTransferScreenKt.defaultValue();
            default:
                return MyTextFieldKt.defaultValue();
        }
    }
}
