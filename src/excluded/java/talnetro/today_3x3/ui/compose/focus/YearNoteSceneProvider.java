/*
 * Zero-argument callback that stores two untyped values and, on invoke, passes them to one of four
 * static functions chosen by variant. Three branches call a target with a Function1 plus a
 * timeline item, a note or an emoji. The year-page branch instead takes an r_2 and a Date.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;

public final class YearNoteSceneProvider implements Function0 {
    public final int variant;
    // captured values; their types depend on variant
    public final Object first;
    public final Object second;

    /**
     * Puts callback in second and value in first, the reverse of the parameter order; the casts
     * for variants 0, 2 and the default follow that layout.
     */
    public YearNoteSceneProvider(Function1 callback, int variant, Object value) {
        this.variant = variant;
        this.second = callback;
        this.first = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Day24HourTimelineScreenKt.invokeFillTap((Function1) this.second, (Day24HourItem) this.first);
            case 1:
                // Here first must be an r_2 and second a Date. The three-argument constructor does
                // not fit, because it stores the Function1 callback in second; the (int, Object,
                // Object) constructor stores its values in the order given.
                return YearPageKt.invokeMonthAddTemplate((r_2) this.first, (Date) this.second);
            case 2:
                return NoteItemViewForSearchKt.notifyNoteSelected((Function1) this.second, (NoteWithPicsTags) this.first);
            default:
                return SceneGroupViewKt.invokeSceneTap((Function1) this.second, (C_Emoji) this.first);
        }
    }

    public YearNoteSceneProvider(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
