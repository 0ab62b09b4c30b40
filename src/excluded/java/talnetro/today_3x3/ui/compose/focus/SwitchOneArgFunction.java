/*
 * Passes the call argument, with nothing captured, to one of five handlers picked by kind. Each
 * handler expects a different argument type: a UUID, a task, an expired task group, an Integer or
 * a note.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabDayKt;
import talnetro.today_3x3.ui.compose.task.ExpiredTasksGroup;
import talnetro.today_3x3.ui.compose.task.ExpiredTasksSheetKt;
import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateSheetKt;

// Switch-on-Int multiplexer for one-argument callbacks on UUIDs, tasks, expired task groups, indices and notes.
public final class SwitchOneArgFunction implements l_2 {
    public final int kind;

    public SwitchOneArgFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        switch (kind) {
            case 0: return TimelineDayScreenKt.ignoreUuid((UUID) a);
            case 1: return PreviewHomeTabDayKt.onPreviewTaskToggle(
                (C_Task) a);
            case 2: return ExpiredTasksSheetKt.groupKey(
                (ExpiredTasksGroup) a);
            // The argument is cast to Integer, not int, so a null argument is passed on as null
            // instead of failing here.
            case 3: return ModifyTaskDateSheetKt.ignoreIntValue(
                (Integer) a);
            default: return NoteTemplateSheetKt.noopTagsClick(
                (NoteWithPicsTags) a);
        }
    }
}
