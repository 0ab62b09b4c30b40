/*
 * Holds a Context and a kind selector as a no-argument callback that passes the Context to one
 * helper: kind 0 opens the Yuque document, and any other kind opens template help.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import talnetro.today_3x3.ui.compose.template.NoteTemplateSheetKt;

public final class SettingsContextSupplier implements T5.Function0 {
    public final int kind;
    public final Context context;

    public SettingsContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AboutScreenKt.openYuqueDoc(this.context);
            default:
                return NoteTemplateSheetKt.openTemplateHelp(this.context);
        }
    }
}
