/*
 * Routes a two-argument invoke by kind. Kind 0 builds the root content from the stored activity,
 * and any other kind moves an item through the stored d2_2 value.
 */
package talnetro.today_3x3;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.view.drag2drop.LazyColumnDragAndDropKt;

public final class DeepLinkOrDragDropLambda implements p_2 {
    public final int kind;
    /**
     * Its runtime type must match kind, DeepLinkActivity for 0 and d2_2 otherwise, or the cast in
     * invoke fails.
     */
    public final Object value;

    public DeepLinkOrDragDropLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DeepLinkActivity.rootContent((DeepLinkActivity) this.value, (q_2) obj, (Integer) obj2);
            default:
                return LazyColumnDragAndDropKt.moveItem((d2_2) this.value, (Integer) obj, (Integer) obj2);
        }
    }
}
