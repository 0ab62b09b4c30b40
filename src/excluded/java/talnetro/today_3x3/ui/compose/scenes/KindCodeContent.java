/*
 * Captures one int code and, on invoke, casts the composer and Integer once before picking a
 * target by kind. Kind 0 renders the emoji scene sheet content and any other value renders the
 * register screen content, each given the same code.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;

/**
 * Composable content with one captured int; {@link #kind} selects the target.
 */
final
public
class KindCodeContent
    implements Function2 {

    public final int kind;


    public final int code;


    public KindCodeContent(int code, int kind) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Unboxing happens before the switch, so a null arg1 throws for every kind.
        int changed = (Integer) arg1;
        switch (kind) {
            case 0: {
                return SelectEmojiSceneSheetKt.sheetContent(code, composer, changed);
            }
            default: {
                return UserRegisterScreenKt.registerScreenContent(code, composer, changed);
            }
        }
    }
}
