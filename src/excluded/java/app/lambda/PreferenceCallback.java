/*
 * Runs one of two actions by kind against a single captured object. Kind 0 keeps the listener's u
 * field in step with whether u2.g_2.a finds a wa_2 for it. When one is found and u is empty, it
 * builds a c1.a_2, passes it to d2 and stores it. When none is found, it passes any existing u to
 * e2 and clears the field. Other kinds navigate through the captured Router.
 */
package app.lambda;

import app.lambda.r5_2;
import app.lambda.s5_2;
import app.lambda.t5_2;
import app.lambda.wa_2;
import app.lambda.ya_2;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument callback bound to one captured value; {@code kind} selects the action. */
public final class PreferenceCallback implements Function0 {

    private final int kind;
    private final Object target;

    public PreferenceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Attach or detach the delegated node depending on whether a configuration is present.
                final t5_2 listener = (t5_2) target;
                // Looked up fresh on each call, so the outcome tracks the current state rather
                // than the state at construction.
                wa_2 requester = (wa_2) u2.g_2.a(listener, ya_2.a);
                c1.a_2 provider = listener.u;
                if (requester == null) {
                    if (provider != null) {
                        listener.e2(provider);
                    }
                    // Cleared even when it was already null, so the next call that finds a
                    // requester builds a new node.
                    listener.u = null;
                } else {
                    // When u is already set, nothing happens, so repeated calls never create a
                    // second node.
                    if (provider == null) {
                        final s5_2 wrapper = new s5_2(listener);
                        final r5_2 intent = new r5_2(0, listener);
                        final c0.k_2 route = listener.q;
                        final boolean navControllerRef = listener.r;
                        final float navOptions = listener.s;
                        final w.e2_2<Float> spinnerAdapter = c1.i_2.a;
                        // Built from the listener's q, r and s fields plus two callbacks that each
                        // capture the listener itself.
                        final c1.a_2 enterTransition =
                                new c1.a_2(
                                        route,
                                        navControllerRef,
                                        navOptions,
                                        wrapper,
                                        intent);
                        listener.d2(enterTransition);
                        // Stored after d2 so that later calls see it and the detach branch can
                        // pass it to e2.
                        listener.u = enterTransition;
                    }
                }
                return Unit.INSTANCE;
            }
            default: { // navigateToTag
                final Router nav = (Router) target;
                return PreferenceScreenKt.navigateToTag(nav);
            }
        }
    }
}
