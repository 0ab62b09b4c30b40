/*
 * Holds a selector and an int and sends the int, with the call's q_2 and unboxed Integer, to
 * LittlePieViewKt.invokePreview when the selector is 0, or to dragAndDropItemContent otherwise.
 */
package talnetro.today_3x3.ui.view.charts.pie;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.drag2drop.LazyColumnDragAndDropKt;

public final /* synthetic */ class LittlePieSlot implements p_2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;

    /**
     * The second parameter is the selector, so new LittlePieSlot(2, 4) forwards 2 to
     * dragAndDropItemContent.
     */
    public /* synthetic */ LittlePieSlot(int i, int i2) {
        this.f$0 = i2;
        this.f$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.f$0) {
            case 0:
                return LittlePieViewKt.invokePreview(this.f$1, (q_2) obj, ((Integer) obj2).intValue());
            default:
                return LazyColumnDragAndDropKt.dragAndDropItemContent(this.f$1, (q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
