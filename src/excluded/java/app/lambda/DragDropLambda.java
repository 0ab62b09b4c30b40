/*
 * Switches on syn. Branch 0 walks a captured h0.c_2 during placement and calls n() on each P0.G_2
 * it holds, branch 1 steps a tab-and-group query, and the default applies the dragged-item layer
 * from a DragDropState.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.ui.view.drag2drop.DragDropState;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnDragAndDropKt;

public final class DragDropLambda implements Function1 {
    public final int syn;
    public final Object payload;

    public DragDropLambda(int syn, Object payload) {
        this.syn = syn;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int syn = this.syn;
        Object payload = this.payload;
        switch (syn) {
            case 0: {
                h0.c_2 items = (h0.c_2) payload;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                Object[] content = items.a;
                // Only the first c entries of the backing array a are visited, so slots past that
                // count are ignored even when the array is longer.
                int size = items.c;
                for (int i = 0; i < size; i++) {
                    ((P0.G_2) content[i]).n();
                }
                return E5.Unit.INSTANCE;
            }
            case 1:
                // The captured DAO and the a3.a_2 argument go to the static query step, whose
                // result is returned as is.
                return TabDao_Impl.queryAllTabAndGroupsStep((TabDao_Impl) payload, (a3.a_2) value);
            default:
                return LazyColumnDragAndDropKt.applyDraggedItemLayer((DragDropState) payload, (app.render.effects.F_2) value);
        }
    }
}
