/*
 * Runs one of two context-bound actions as a no-argument callback, and the constructor used
 * decides which one. The first constructor sets kind 0 to launch a picker, and the second sets
 * kind 1 to save a theme. The Context has its own typed field, while the other two captures stay
 * untyped and are cast back in invoke.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeViewModel;

import n7.CoroutineScope;

import T5.Function0;

public final class ContextThunkSwitch implements Function0 {
    public final int kind;
    public final Context context;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: first holds the d.o_2 value and second the MutableState, passed unchanged to
     * launchPicker.
     */
    public ContextThunkSwitch(Context context, d.o_2 first, MutableState second) {
        this.kind = 0;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    public ContextThunkSwitch(CoroutineScope first, EditThemeViewModel second, Context context) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched directly; kind 1 from the second constructor falls to default and
        // saves the theme.
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.launchPicker(this.context, (d.o_2) this.first, (MutableState) this.second);
            default:
                return EditThemeScreenKt.saveTheme((CoroutineScope) this.first, (EditThemeViewModel) this.second, this.context);
        }
    }
}
