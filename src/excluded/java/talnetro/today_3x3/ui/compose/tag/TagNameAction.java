/*
 * One-argument callback around a MutableState that, depending on kind, stores either the tag
 * manager's search text or a menu group on the task associate detail screen.
 */
package talnetro.today_3x3.ui.compose.tag;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

public final class TagNameAction implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MutableState state;

    public TagNameAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A nonzero kind expects an IOSMenuDataGroup argument; kind 0 expects a String. A
        // mismatched argument throws ClassCastException.
        return this.kind != 0 ? TaskAssociateDetailScreenKt.storeMenuGroup(this.state, (IOSMenuDataGroup) obj) : TagManagerScreenKt.setSearchText(this.state, (String) obj);
    }
}
