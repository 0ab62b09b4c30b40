/*
 * A three-argument callback. Kind 0 forwards to the QR dialog's button content, and any other kind
 * wraps a composable content lambda: it updates the change flags, then either runs the lambda or
 * skips its group.
 */
package talnetro.today_3x3.ui.view;

import dd.Function2;
import dd.Function3;

import app.functions2.ColumnScopeRef;

import g1.Composer;

import oc.Unit;

public final class QrCodeDialogComposable implements Function3 {
    public final int kind;

    public QrCodeDialogComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$QrCodeDialogKt.dialogButtonContent((ColumnScopeRef) first, (Composer) second, (Integer) third);
            default:
                Function2 content = (Function2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Mark the content as changed or unchanged unless the caller already did.
                if ((changed & 6) == 0) {
                    int dirty;
                    if (composer.changed(content)) {
                        // The value is 4 when the composer reports the content changed, otherwise
                        // 2.
                        dirty = 4;
                    } else {
                        dirty = 2;
                    }
                    changed |= dirty;
                }
                // If changed is 18, then 18 & 19 = 18 and the composer may skip; if changed is 20,
                // then 20 & 19 = 16 and execution is required.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Only changed & 14 is passed on to the content; for example, 22 becomes 6.
                    content.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
