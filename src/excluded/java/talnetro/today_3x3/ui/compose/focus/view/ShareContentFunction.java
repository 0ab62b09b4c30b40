/*
 * Holds an index and an item and, when called with a Composer and a boxed Integer, restarts one of
 * three composables chosen by kind. The index is passed unchanged in each case.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;
import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.DetailViewKt;

public final /* synthetic */ class ShareContentFunction implements Function2 {
    /**
     * Passed as the second argument to whichever restart helper runs, alongside the item.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ int kind;
    /**
     * Type depends on kind: 0 needs a ScheduleWithTaskTagsPics, 1 a Function0, and any other value
     * a String.
     */
    public final /* synthetic */ Object item;

    /**
     * Index comes first and kind second in the constructor, so swapping two ints here compiles but
     * picks the wrong branch or index.
     */
    public /* synthetic */ ShareContentFunction(int index, int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override // T5.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ScheduleWithTaskTagsPics scheduleWithTaskTagsPics = (ScheduleWithTaskTagsPics) this.item;
                Composer composer = (Composer) p1;
                // Each branch unboxes p2 itself. A null p2 throws NullPointerException in every
                // branch.
                int intValue = ((Integer) p2).intValue();
                return ScheduleItemShareContentViewKt.restartShareContent(scheduleWithTaskTagsPics, this.index, composer, intValue);
            }
            case 1: {
                Function0 function0 = (Function0) this.item;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SelectEmojiSceneSheetKt.restartSceneSheet(function0, this.index, composer, intValue);
            }
            default: {
                String str = (String) this.item;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return DetailViewKt.restartDetailView(str, this.index, composer, intValue);
            }
        }
    }
}
