/*
 * Captures nothing and returns the result of TakeOutDraftScreenV2Kt.emptyPlaceholder() on every
 * invoke.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import T5.a_2;

public final class TakeOutDraftInitialLambda implements a_2 {
    @Override
    public final Object invoke() {
        return TakeOutDraftScreenV2Kt.emptyPlaceholder();
    }
}
