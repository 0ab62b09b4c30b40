/*
 * Menu-building callback that fills either a tag's properties menu or a task's menu group. The
 * five captured fields are untyped and are cast only at call time, so what each one holds depends
 * on kind.
 */
package talnetro.today_3x3.ui.compose.tag;

import S0.E0_2;

import android.content.Context;
import android.os.Parcelable;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

import n7.C_2;

public final class TagItemMenuContent implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Row model, cast to C_TAG when kind is 0 and to C_Task for any other kind.
     */
    public final Parcelable item;
    /**
     * For kind 0, scope, host, payload and option must hold E0_2, Context, Integer and Integer;
     * for other kinds they must hold C_2, TaskItemViewModel, TaskWithTagsAndAssociate and
     * Function1.
     */
    public final Object scope;
    public final Object host;
    public final Object payload;
    public final Object option;

    public TagItemMenuContent(Parcelable item, Object scope, Object host, Object payload, Object option, int kind) {
        this.kind = kind;
        this.item = item;
        this.scope = scope;
        this.host = host;
        this.payload = payload;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the container being filled: an IOSMenuData for kind 0 and an
        // IOSMenuDataGroup otherwise. Fields of the wrong type fail only here, with
        // ClassCastException.
        return this.kind != 0 ? TaskItemViewKt.addTaskMenuGroup((C_Task) this.item, (C_2) this.scope, (TaskItemViewModel) this.host, (TaskWithTagsAndAssociate) this.payload, (Function1) this.option, (IOSMenuDataGroup) obj) : TagItemRowViewKt.addTagPropertiesMenu((C_TAG) this.item, (E0_2) this.scope, (Context) this.host, (Integer) this.payload, (Integer) this.option, (IOSMenuData) obj);
    }
}
