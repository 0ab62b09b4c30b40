/*
 * Defers a call to ComponentKt.renderComponent with the presenter, model, callbacks and content
 * captured at construction, supplying the composer handed to invoke.
 */
package app.lambda;

import recompose.ChangedFlags;
import runtime.Composer;
import core.Unit;
import functions.Function2;

public final class ComponentLambda implements Function2 {
    public final ComponentPresenter presenter;
    public final ComponentModel model;
    public final ComponentCallbacks callbacks;
    public final Function2 content;
    public final int flags;

    public ComponentLambda(ComponentPresenter presenter, ComponentModel model, ComponentCallbacks callbacks, Function2 content, int flags) {
        this.presenter = presenter;
        this.model = model;
        this.callbacks = callbacks;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Calling getClass on the second argument throws NullPointerException when it is null;
        // nothing else is read from it.
        flags.getClass();
        // The stored flags are ORed with 1 before ChangedFlags.updateChanged, so the low bit is
        // always set; e.g. stored 6 becomes 7.
        int changed = ChangedFlags.updateChanged(this.flags | 1);
        ComponentKt.renderComponent(
                this.presenter,
                this.model,
                this.callbacks,
                this.content,
                composer2,
                changed
        );
        return Unit.INSTANCE;
    }
}
