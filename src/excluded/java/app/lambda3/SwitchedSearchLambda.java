/*
 * Zero-argument action around a stored Function1. Kind 0 invokes it with a new f2(0) and returns
 * Unit, and any other kind returns whatever SearchPageTagKt.handleCallback gives for that
 * callback.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedSearchLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public SwitchedSearchLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                f2 value = new f2(0);
                this.callback.invoke(value);
                yield Unit.INSTANCE;
            }
            default -> SearchPageTagKt.handleCallback(callback);
        };
    }
}
