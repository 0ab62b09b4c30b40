/*
 * Function1 that takes a menu argument and forwards it, with four captured values and a shared
 * scope, to one of two menu builders. The constructor overload used fixes kind. The first sets 0
 * for the JSON note list's export/import menu, and the second sets 1 for the task item's menu
 * handler. This way the untyped fields always hold the types that invoke casts them back to.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;
import android.content.Intent;

import d.o_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

import kotlin.jvm.functions.Function1;

public final class MenuFunction1 implements Function1 {
    public final int kind;
    public final C_2 scope;
    /**
     * Generic slots whose meaning depends on kind. Their names fit only kind 1: for kind 0,
     * viewModel holds a Context, item an o_2 and callback an Intent.
     */
    public final Object first;
    public final Object viewModel;
    public final Object item;
    public final Object callback;

    /**
     * Overload for kind 0; the view model, context, holder and intent land in first, viewModel,
     * item and callback in that order.
     */
    public MenuFunction1(C_2 scope, JSONNoteListViewModel first, Context viewModel, o_2 item, Intent callback) {
        this.kind = 0;
        this.scope = scope;
        this.first = first;
        this.viewModel = viewModel;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Overload for kind 1; the callback is a Function1 passed through unchanged to the task menu
     * handler.
     */
    public MenuFunction1(C_2 scope, C_Task first, TaskItemViewModel viewModel, TaskWithTagsAndAssociate item, Function1 callback) {
        this.kind = 1;
        this.first = first;
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    JSONNoteListViewModel vm = (JSONNoteListViewModel) this.first;
                    Context ctx = (Context) this.viewModel;
                    o_2 contextHolder = (o_2) this.item;
                    Intent intent = (Intent) this.callback;
                    // Kind 0 expects an IOSMenuDataGroup, but kind 1 expects an IOSMenuData, so
                    // the two instances are not interchangeable at a call site.
                    IOSMenuDataGroup group = (IOSMenuDataGroup) value;
                    return JSONNoteListScreenKt.buildExportImportMenu(this.scope, vm, ctx, contextHolder, intent, group);
                }
            default:
                {
                    C_Task taskColors = (C_Task) this.first;
                    TaskItemViewModel vm = (TaskItemViewModel) this.viewModel;
                    TaskWithTagsAndAssociate activeTask = (TaskWithTagsAndAssociate) this.item;
                    Function1 templateSync = (Function1) this.callback;
                    IOSMenuData menuData = (IOSMenuData) value;
                    // The scope goes second here but first in the kind 0 call, to match each
                    // target function's parameter order.
                    return TaskItemViewKt.onTaskMenuSelected(taskColors, this.scope, vm, activeTask, templateSync, menuData);
                }
        }
    }
}
