/*
 * Function1 that routes its argument and three captured objects by kind. Kind 0 goes to the JSON
 * note list's file-picked handler, and any other kind goes to the task draft's template menu
 * builder.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;

import f.a_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

import kotlin.jvm.functions.Function1;

public final class NoteMenuFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here kind is passed in rather than fixed by overload, so nothing at construction ties first,
     * second and third to the types that invoke later casts them to.
     */
    public NoteMenuFunction1(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                C_2 scope = (C_2) this.first;
                JSONNoteListViewModel vm = (JSONNoteListViewModel) this.second;
                Context ctx = (Context) this.third;
                // The picked-file result arrives as the argument. Scope, view model and context
                // come from the captured fields, in that order.
                a_2 result = (a_2) value;
                return JSONNoteListScreenKt.onFilePicked(scope, vm, ctx, result);
            default:
                C_Task baseTemplate = (C_Task) this.first;
                Function1 saveTemplateCallback = (Function1) this.second;
                Function1 openTemplatePicker = (Function1) this.third;
                // In the template branch the argument must be an IOSMenuDataGroup, and the base
                // template and both callbacks are forwarded as they are.
                IOSMenuDataGroup group = (IOSMenuDataGroup) value;
                return TaskDraftItemV2Kt.buildTemplateMenu(baseTemplate, saveTemplateCallback, openTemplatePicker, group);
        }
    }
}
