/*
 * Moves a pager to a fixed page when run, but only if that page is not already the current one.
 */
package app.lambda;

import core.Unit;
import functions.Function0;

public final class SelectIndexIfChanged implements Function0 {
    public final int targetIndex;
    public final PagerState pagerState;

    public SelectIndexIfChanged(final int targetIndex, final PagerState pagerState) {
        this.targetIndex = targetIndex;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        final PagerState pagerState = this.pagerState;
        // Skipping the call when the pages match avoids a redundant scroll; e.g. target 2 while on
        // page 2 does nothing.
        if (this.targetIndex != pagerState.getCurrentPage()) {
            pagerState.scrollToPage(this.targetIndex);
        }
        return Unit.INSTANCE;
    }
}
