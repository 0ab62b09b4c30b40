/*
 * Action that activates a text field controller only when the enabled flag captured at
 * construction is true, and otherwise does nothing; either way it returns Unit.
 */
package app.dispatch;

import core.Unit;
import functions.Function0;
import textfield.TextFieldController;

public final class ConditionalActionLambda implements Function0 {
    public final boolean enabled;
    public final TextFieldController target;

    public ConditionalActionLambda(boolean enabled, TextFieldController target) {
        this.enabled = enabled;
        this.target = target;
    }

    @Override // functions.Function0
    public final Object invoke() {
        if (enabled) {
            this.target.activate();
        }
        return Unit.INSTANCE;
    }
}
