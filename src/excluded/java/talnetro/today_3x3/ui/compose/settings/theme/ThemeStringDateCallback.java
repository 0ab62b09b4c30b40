/*
 * Combines a state holder with one argument. Kind 0 sends the argument as a String to
 * NewThemeSheetKt.onNameChanged, and any other kind sends it as a Date to
 * NoteTemplateListViewKt.onDateSelected.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;

public final class ThemeStringDateCallback implements l_2 {
    public final d2_2 state;
    // Selects which callback this shared lambda class forwards to.
    public final int kind;

    public ThemeStringDateCallback(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                return NewThemeSheetKt.onNameChanged(this.state, it);
            default:
                // The argument type must match kind: a String sent with a non-zero kind throws
                // ClassCastException here.
                final Date it2 = (Date) obj;
                return NoteTemplateListViewKt.onDateSelected(this.state, it2);
        }
    }
}
