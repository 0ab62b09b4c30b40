/*
 * Serves as two Function1 callbacks around one captured Function1. Kind 0 wraps an x5_2 argument
 * together with it in a new w5_2. Any other kind forwards a String to it through
 * TaskURLSheetKt.forwardUrlChange.
 */
package app.lambda3;

import app.lambda3.w5_2;
import app.lambda3.x5_2;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by {@code kind}.
 */
public final class UrlSheetLambda implements Function1 {
    public final int kind;
    public final Function1 inner;

    public UrlSheetLambda(int kind, Function1 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object payload) {
        switch (kind) {
            case 0: {
                x5_2 derived = (x5_2) payload;
                // Each call returns a new w5_2 that pairs the argument with the same inner
                // function.
                return new w5_2(derived, inner);
            }
            default:
                return TaskURLSheetKt.forwardUrlChange(
                        (Function1) inner,
                        (String) payload);
        }
    }
}
