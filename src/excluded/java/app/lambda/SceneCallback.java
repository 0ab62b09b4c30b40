/*
 * Runs one of two no-argument actions, chosen by kind, on one captured object.
 */
package app.lambda;

import app.lambda.tc_2;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.SceneTimeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument callback bound to one captured value; {@code kind} selects the action. */
public final class SceneCallback implements Function0 {

    private final int kind;
    private final Object target;

    public SceneCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final tc_2 classContext = (tc_2) target;
                // Kind 0 acts only while m's value is false. A null value in m throws
                // NullPointerException on unboxing.
                if (!((Boolean) classContext.m.getValue()).booleanValue()) {
                    final Function0 exitAction = classContext.a;
                    // The exit action is optional: when a is null, the call simply returns Unit.
                    if (exitAction != null) {
                        exitAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // Any nonzero kind ends here, and target must be a Router.
            default: { // navigateBack
                final Router nav = (Router) target;
                return SceneTimeScreenKt.navigateBack(nav);
            }
        }
    }
}
