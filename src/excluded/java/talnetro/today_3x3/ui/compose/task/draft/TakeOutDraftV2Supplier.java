/*
 * Each call to invoke delegates to TakeOutDraftScreenV2Kt.createFlagState and returns whatever it
 * produces.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.a_2;

public final class TakeOutDraftV2Supplier implements a_2 {
    public TakeOutDraftV2Supplier() {
    }

    @Override
    public final Object invoke() {
        return TakeOutDraftScreenV2Kt.createFlagState();
    }
}
