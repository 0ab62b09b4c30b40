/*
 * Single-argument menu callback with two constructors, each fixing kind and filling the same seven
 * fields with different meanings. The first sets kind 0 and backs a note's task menu, taking the
 * clicked IOSMenuData. The second sets kind 1 and backs a task detail sheet menu, taking an
 * IOSMenuDataGroup. invoke() casts each slot back to the type its constructor stored.
 */
package talnetro.today_3x3.ui.compose.note.view;

import S0.E0_2;

import T5.Function1;

import android.content.Context;

import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class NoteTaskMenuLambda implements Function1 {

    // Selects which lambda body invoke() runs; set by the constructor used.
    public final int kind;

    /**
     * Holds takeOutDraft for kind 0 and callback for kind 1. It is passed first to the note
     * handler but fifth to the task handler.
     */
    public final Function1 callback;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Router router;

    /**
     * Holds isTaskAssociate for kind 0 and taskWithTags for kind 1.
     */
    public final Object fifth;

    public NoteTaskMenuLambda(final Function1 takeOutDraft, final NoteWithPicsTags note, final C_Note selectedNote, final E0_2 clipboardManager, final Context context, final Router router, final v0_2 isTaskAssociate) {
        this.kind = 0;
        this.callback = takeOutDraft;
        this.first = note;
        this.second = selectedNote;
        this.third = clipboardManager;
        this.fourth = context;
        this.router = router;
        this.fifth = isTaskAssociate;
    }

    /**
     * Fields are assigned in a different order than in the first constructor, but invoke passes
     * them in each handler's own argument order, so the assignment order does not affect the call.
     */
    public NoteTaskMenuLambda(final List list, final C_2 scope, final TaskItemViewModel viewModel, final C_Task task, final Function1 callback, final TaskWithTagsAndAssociate taskWithTags, final Router router) {
        this.kind = 1;
        this.first = list;
        this.second = scope;
        this.third = viewModel;
        this.fourth = task;
        this.callback = callback;
        this.fifth = taskWithTags;
        this.router = router;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind is final and set only to 0 or 1 by the two constructors, so the default branch is
        // reached only for kind 1.
        switch (kind) {
            case 0:
                return NoteItemViewForSearchKt.noteTaskMenuAction(this.callback, (NoteWithPicsTags) this.first, (C_Note) this.second, (E0_2) this.third, (Context) this.fourth, this.router, (v0_2) this.fifth, (IOSMenuData) o);
            default:
                return TaskItemViewKt.taskDetailBottomSheetMenu((List) this.first, (C_2) this.second, (TaskItemViewModel) this.third, (C_Task) this.fourth, this.callback, (TaskWithTagsAndAssociate) this.fifth, this.router, (IOSMenuDataGroup) o);
        }
    }

}
