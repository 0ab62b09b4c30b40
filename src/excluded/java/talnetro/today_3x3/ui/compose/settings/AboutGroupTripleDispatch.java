/*
 * Turns one captured object plus a kind selector into a three-argument callback that casts its
 * inputs and forwards them to the target chosen by kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import D.x_2;

import f0.Composer;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonImageScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class AboutGroupTripleDispatch implements T5.Function3 {
    public final int kind;
    public final Object captured;

    public AboutGroupTripleDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 expects a Router capture and any other kind expects an X33Color; a mismatched
        // capture throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SettingScreenKt.aboutGroup((Router) this.captured, (x_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return DataJsonImageScreenKt.moreIconContent((X33Color) this.captured, (Boolean) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
