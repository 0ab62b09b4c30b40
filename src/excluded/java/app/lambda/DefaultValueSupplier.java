/*
 * Returns a value picked by kind and computes it on each call instead of caching it. Kind 0 calls
 * r1_2.f, and kind 1 and every other kind delegate to static helpers.
 */
package app.lambda;

import app.lambda.r1_2;
import talnetro.today_3x3.ui.compose.note.view.NoteContentViewForSearchKt;
import talnetro.today_3x3.ui.view.MyButtonsKt;
import kotlin.jvm.functions.Function0;

/** Supplier of default values; {@code kind} selects which one. */
public final class DefaultValueSupplier implements Function0 {

    private final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // All eight long arguments are zero, and the last argument is -1.
                return r1_2.f(
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        -1);
            case 1:
                return NoteContentViewForSearchKt.emptyAction();
            // Any kind other than 0 or 1, including negatives.
            default:
                return MyButtonsKt.emptyPreviewAction02();
        }
    }
}
