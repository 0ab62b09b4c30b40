/*
 * Two one-argument callbacks chosen by tag a over the captured object b. Tag 0 handles completion
 * of a store's scope, and the other tag forwards a drag event to the drag-and-drop helper.
 */
package i5;

import talnetro.today_3x3.ui.view.drag2drop.DragDropState;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnDragAndDropKt;

public final class l_2 implements dd.Function1 {
    public final int a;
    public final Object b;

    public l_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0: {
                q_2 store = (q_2) obj;
                Throwable cause = (Throwable) arg;
                // A null argument means normal completion, so only a real cause is posted to
                // store.g, wrapped in a y0_2.
                if (cause != null) {
                    store.g.b(new y0_2<>(cause));
                }
                // Close the connection only if the lazy value was already initialized.
                if (store.i.b != oc.x_2.a) {
                    ((n1_2) store.i.getValue()).close();
                }
                return oc.Unit.INSTANCE;
            }
            default:
                return LazyColumnDragAndDropKt.onDragEvent((DragDropState) obj, (c2.q0_2) arg);
        }
    }
}
