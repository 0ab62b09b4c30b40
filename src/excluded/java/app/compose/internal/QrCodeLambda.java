/*
 * A three-argument composable lambda. Mode 1 delegates to a QR dialog helper, and any other mode
 * runs a content function behind the Compose change check.
 */
package app.compose.internal;

import core.Unit;

import app.functions2.ColumnScopeRef;

import functions.Function2;
import functions.Function3;

import talnetro.today_3x3.ui.view.ComposableSingletons$QrCodeDialogKt;

import app.lambdas2.Composer;

public final class QrCodeLambda implements Function3 {
    public final int mode;

    public QrCodeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 1:
                return ComposableSingletons$QrCodeDialogKt.saveQrContent
                        ((ColumnScopeRef) p1, (Composer) p2, (Integer) p3);
            default:
                Function2 content = (Function2)p1;
                Composer composer = (Composer)p2;
                int dirty = (Integer)p3;
                // When the bits under mask 6 are clear, the changed state is not yet known, so it
                // is filled in from the composer: 4 if the content changed, 2 if not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(content) ? 4 : 2;
                }

                // The second flag is false only when the bits under mask 19 are exactly 18; if the
                // composer then declines to execute, the whole group is skipped.
                if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bits under mask 14 are forwarded to the content.
                    content.invoke(composer, dirty & 14);
                }

                return Unit.INSTANCE;
        }
    }
}
