/*
 * Moves a scroll state to a fixed index, scrolling only when the current index differs, so
 * repeated calls at the target do nothing.
 */
package app.lambda3;

import E5.Unit;
import T5.Function0;

public final class SelectionSync implements Function0 {
    public final int index;
    public final ScrollState scrollState;

    public SelectionSync(int index, ScrollState scrollState) {
        this.index = index;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        int selectedIndex = scrollState.getIndex();
        int index = this.index;
        if (index != selectedIndex) {
            scrollState.scrollTo(index);
        }
        return Unit.INSTANCE;
    }
}
