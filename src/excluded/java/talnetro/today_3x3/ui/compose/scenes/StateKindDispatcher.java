/*
 * Captures a d2_2 and, on invoke, forwards it to one of three handlers chosen by kind, returning
 * that handler's result. Kind 0 goes to DragSortGroupScreenKt.onDialogDismiss, kind 1 to
 * MenuBoxAreaKt.onMenuOpen, and 2 or any other value to MyDateTimeFieldKt.onPickerOpen.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

/**
 * No-argument callback over a state holder; {@link #kind} selects the target.
 */
final
public
class StateKindDispatcher
    implements Function0 {

    public final int kind;


    public final d2_2 state;


    public StateKindDispatcher(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return DragSortGroupScreenKt.onDialogDismiss(state);
            }
            case 1: {
                return MenuBoxAreaKt.onMenuOpen(state);
            }
            default: {
                return MyDateTimeFieldKt.onPickerOpen(state);
            }
        }
    }
}
