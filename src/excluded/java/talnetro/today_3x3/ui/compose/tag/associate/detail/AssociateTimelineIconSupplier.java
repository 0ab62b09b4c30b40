/*
 * Returns the result of createTrendStyleState on every call, taking no arguments and keeping no
 * state.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function0;

public final class AssociateTimelineIconSupplier implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return AssociateTimelineListKt.createTrendStyleState();
    }
}
