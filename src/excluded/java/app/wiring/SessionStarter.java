/*
 * When invoked with a b1_2 scope, registers a StateListener over callbackState with the registry
 * under the key and contract. It then stores the returned h_2 handle on the owner and returns a
 * ComposeNodeFactory built from that owner.
 */
package app.wiring;

import dd.l_2;
import app.ui.lambdas.f_2;
import app.ui.lambdas.h_2;
import g1.b1_2;
import g1.d2_2;
import sdk.version.a_2;

public final class SessionStarter implements l_2 {

    public final DayPageLambda owner;

    public final f_2 registry;

    public final String key;

    public final a_2 contract;

    public final d2_2 callbackState;

    public SessionStarter(DayPageLambda owner, f_2 registry, String key, a_2 contract, d2_2 callbackState) {
        this.owner = owner;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        b1_2 effectScope = (b1_2) obj;
        // The listener reads callbackState each time it fires, so a new callback placed in the
        // state is used without registering again.
        StateListener stateListener = new StateListener(this.callbackState);
        final h_2 handle = this.registry.c(this.key, this.contract, stateListener);
        DayPageLambda dayPageLambda = this.owner;
        // The handle is stored before the factory is created, so the factory gets an owner that
        // already holds it.
        dayPageLambda.handle = handle;
        return new ComposeNodeFactory(dayPageLambda);
    }
}
