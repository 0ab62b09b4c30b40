/*
 * A one-argument callback whose kind selects one of six behaviors. Kind 0 returns its Integer
 * argument. Kinds 1 to 4 each cast the argument to one type and pass it to one function:
 * mapScheduleItem, onNoOpUuid, ignoreCalendarInfo or ignoreBottomBarMenu. Every other kind passes
 * a C_TAG to validateTag.
 */
package app.lambda3;

import java.util.UUID;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;
import talnetro.today_3x3.ui.compose.tag.TagColorEditScreenKt;
import talnetro.today_3x3.ui.view.BottomBarMenuEnum;
import kotlin.jvm.functions.Function1;

public final class MappedUiFunction implements Function1 {
    public final int kind;

    public MappedUiFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer integer = (Integer) obj;
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Integer object is returned.
                integer.intValue();
                return integer;
            case 1:
                return TimelinePageKt.mapScheduleItem((ScheduleWithTaskTagsPics) obj);
            case 2:
                return NoteItemViewKt.onNoOpUuid((UUID) obj);
            case 3:
                return LocalCalendarManagerScreenKt.ignoreCalendarInfo((SystemCalendarInfo) obj);
            case 4:
                return PreviewHomeViewKt.ignoreBottomBarMenu((BottomBarMenuEnum) obj);
            // Any kind outside 0 to 4, negative values included, lands here.
            default:
                return TagColorEditScreenKt.validateTag((C_TAG) obj);
        }
    }
}
