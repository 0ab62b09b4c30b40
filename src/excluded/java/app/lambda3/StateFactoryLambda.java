/*
 * Single-argument factory: it casts its argument to I4_2 and returns a new H4_2 built from the
 * captured enabled flag, the click and long-click callbacks, that scope and the content function.
 */
package app.lambda3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateFactoryLambda implements Function1 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 content;

    public StateFactoryLambda(boolean enabled, Function0 onClick, Function0 onLongClick, Function1 content) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o) {
        I4_2 scope = (I4_2)o;
        return new H4_2(enabled, onClick, onLongClick, scope, content);
    }
}
