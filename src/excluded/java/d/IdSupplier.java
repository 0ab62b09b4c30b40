/*
 * Produces a fresh value on each call. Kind 0 yields a new random UUID string, and any other kind
 * yields the progress state from the task edit screen.
 */
package d;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import kotlin.jvm.functions.Function0;

public final class IdSupplier implements Function0 {

    public final int kind;

    public IdSupplier(int kind_in) {
        kind = kind_in;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case  0: return generateUuid();
            default: return AddAndEditTaskScreenKt.rememberProgressState();
        }
    }

    /**
     * Each call returns a new random version 4 UUID in its 36-character text form.
     */
    private static final String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
