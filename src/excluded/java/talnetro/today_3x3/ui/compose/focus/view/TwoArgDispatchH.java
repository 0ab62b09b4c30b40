/*
 * Two-argument callback over one captured value, routed by kind. Kinds 0 and 1 treat it as a
 * Router and pass a String and a List for an image preview tap. Any other kind treats it as a
 * Function0 and renders timeline image content from a Composer and an int.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

/** Two-argument callback shared by several screens; {@code kind} picks the target. */
public final class TwoArgDispatchH implements Function2 {
    public final int kind;
    /**
     * A Router for kinds 0 and 1 and a Function0 for any other kind.
     */
    public final Object text;

    public TwoArgDispatchH(int i, Object text) {
        this.kind = i;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {

        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.onImagePreviewTap((Router) text, (String) first, (List) second);
            case 1:
                return NoteItemViewKt.onImagePreviewTap((Router) text, (String) first, (List) second);
            default:
                // The Integer argument is unboxed, so null would throw NullPointerException.
                return PTimelineImageScreenKt.timelineImageContent((Function0) text, (Composer) first, ((Integer) second).intValue());
        }
    }
}
