/*
 * Defers PagerStateKt.renderList with the captured modifier, item handler, index and selected flag
 * until a composer is supplied.
 */
package app.lambda;

import recompose.ChangedFlags;
import runtime.Composer;
import core.Unit;
import functions.Function2;
import modifier.Modifier;

public final class ListLambda implements Function2 {
    public final Modifier items;
    public final ItemHandler onItem;
    public final int index;
    public final boolean selected;

    public ListLambda(Modifier items, ItemHandler onItem, int index, boolean selected, int flags) {
        this.items = items;
        this.onItem = onItem;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Throws NullPointerException when the second argument is null.
        flags.getClass();
        // The changed value always comes from the constant 1.
        int changed = ChangedFlags.updateChanged(1);
        // index and selected are passed unchanged; this class performs no range check on index.
        PagerStateKt.renderList(
                this.items,
                this.onItem,
                this.index,
                this.selected,
                composer2,
                changed
        );
        return Unit.INSTANCE;
    }
}
