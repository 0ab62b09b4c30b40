/*
 * A stateless no-argument function that returns the result of one fixed static call each time it
 * runs.
 */
package talnetro.today_3x3;

import kotlin.jvm.functions.Function0;

public final class DeepLinkDefaultAction implements Function0 {
    @Override
    public final Object invoke() {
        return DeepLinkActivityKt._get_DeepLinkDefaultAction_$lambda$6();
    }
}
