/*
 * Single-argument function with two captured slots, used as a callback for menus and sheets. Kind
 * 0 builds a note edit menu, kind 1 handles a calendar sheet's Map result, kind 2 handles a tag
 * menu picker, and any other kind handles a checklist sheet's List result. In every case the two
 * slots come first and the call-time argument last.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;
import T5.Function1;

import android.content.Context;

import java.util.List;
import java.util.Map;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class NoteMenuSheetLambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Kind comes first in this constructor, before the two slots.
     */
    public NoteMenuSheetLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                return NoteItemViewKt.buildEditMenu((Function1) this.first, (NoteWithPicsTags) this.second, (IOSMenuDataGroup) o);
            case 1:
                return LocalCalendarManagerScreenKt.calendarSheetContentResult((Function0) this.first, (Context) this.second, (Map) o);
            case 2:
                // For kind 2 both the second slot and the argument are IOSMenuDataGroup values.
                // The slot is a group fixed at construction, while the argument changes with each
                // call.
                return TagItemRowViewKt.tagMenuPickerSheetAction((AccountData) this.first, (IOSMenuDataGroup) this.second, (IOSMenuDataGroup) o);
            default:
                return ChecklistSheetKt.checklistSheetAction((C_2) this.first, (ChecklistSheetViewModel) this.second, (List) o);
        }
    }
}
