/*
 * A one-argument factory that builds a qb_2 from the stored enabled flag, two suppliers and a
 * factory function, putting the rb_2 argument in as the fourth constructor value. Each invoke
 * creates a new instance.
 */
package app.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateHolderFactory implements Function1 {
    public final boolean enabled;
    public final Function0 first;
    public final Function0 second;
    public final Function1 factory;

    public StateHolderFactory(boolean enabled, Function0 first, Function0 second,
                               Function1 factory) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object scope) {
        rb_2 contextScope = (rb_2) scope;
        return new qb_2(enabled, first, second, contextScope, factory);
    }
}
