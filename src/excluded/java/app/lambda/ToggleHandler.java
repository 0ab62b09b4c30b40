/*
 * Writes the captured enabled flag into a property builder through PropertyKeys.setFlagValue and
 * returns Unit.
 */
package app.lambda;

import app.sort.PropertyBuilder;
import app.sort.PropertyKeys;
import core.Unit;
import functions.Function1;

public final class ToggleHandler implements Function1 {
    public final boolean enabled;

    public ToggleHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object target) {
        boolean enabled = this.enabled;
        // The target must be a PropertyBuilder or null, or the cast throws ClassCastException.
        PropertyKeys.setFlagValue((PropertyBuilder) target, enabled);
        return Unit.INSTANCE;
    }
}
