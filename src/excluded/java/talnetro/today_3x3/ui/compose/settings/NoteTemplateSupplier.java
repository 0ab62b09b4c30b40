/*
 * Zero-argument invoke that hands the stored target to one of two actions by kind: as a Router to
 * SettingScreenKt.openIconManager for kind 0, and as a Context to NoteTemplateSheetKt.openHelp for
 * any other kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.template.NoteTemplateSheetKt;

public final class NoteTemplateSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public NoteTemplateSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return SettingScreenKt.openIconManager((Router) target);
            default:
                return NoteTemplateSheetKt.openHelp((Context) target);
        }
    }
}
