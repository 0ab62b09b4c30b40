/*
 * One-argument callback bound to a MutableState. Kind 0 passes a Boolean to updateBooleanState,
 * kind 1 passes a menu group to selectMenuGroup, and any other kind writes the argument straight
 * into the state.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import oc.Unit;

public final class ValueSelectionCallback implements Function1 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final MutableState state;

    public ValueSelectionCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                return SelectEmojiSceneSheetV2Kt.updateBooleanState(this.state, z);
            case 1:
                IOSMenuDataGroup group = (IOSMenuDataGroup) obj;
                return TaskDraftItemV2Kt.selectMenuGroup(this.state, group);
            default:
                // Unlike the other branches, this one sets the value directly and returns Unit
                // itself; the cast lets null through but rejects a value of any other type.
                this.state.setValue((s2.y_2) obj);
                return Unit.INSTANCE;
        }
    }
}
