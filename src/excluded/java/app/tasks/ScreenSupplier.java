/*
 * Returns one of four results chosen by kind, each computed from payload after a cast to the type
 * that branch needs. Kind 0 builds a new n0_2 around the y_2 owner, kinds 1 and 2 pass payload to
 * screen functions, and every other kind treats it as a Function0.
 */
package app.tasks;

import app.tasks.n0_2;
import app.tasks.y_2;

import g1.d2_2;

import kotlin.jvm.functions.Function0;

public final class ScreenSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public ScreenSupplier(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final y_2 owner = (y_2) this.payload;
                // The lambda only captures owner; y_2.a(owner) runs when the n0_2 calls it, not
                // during this invoke, and each invoke makes a new n0_2.
                return new n0_2(() -> y_2.a(owner));
            }
            case 1: {
                return talnetro.today_3x3.ui.compose.settings.data.webdav
                        .WebDavTransferScreenKt
                        .dismissImportFinishDialog(
                                (d2_2) this.payload);
            }
            // Payload must be a d.v_2 for this kind.
            case 2: {
                return talnetro.today_3x3.ui.compose.settings.preferences
                        .PTimelineImageScreenKt.launchPhotoPicker(
                                (d.v_2) this.payload);
            }
            // Any kind other than 0, 1 or 2 reaches this branch.
            default: {
                return talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt
                        .invokeAction((Function0) this.payload);
            }
        }
    }
}
