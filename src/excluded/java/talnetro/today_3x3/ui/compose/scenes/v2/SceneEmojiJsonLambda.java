/*
 * Three-argument callback bound to a theme colour. Invoke casts the first argument by kind, to e_2
 * for kind 0 and Boolean otherwise. It then passes the theme, that value, the second argument as
 * g1.q_2 and the unboxed third argument on.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import dd.q_2;

import app.ui.composables.e_2;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class SceneEmojiJsonLambda implements q_2 {
    public final int kind;

    public final X33Color theme;

    public SceneEmojiJsonLambda(X33Color theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object obj2) {

        switch (kind) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.themedItemContent(theme, (e_2) p0, (g1.q_2) p1, ((Integer) obj2).intValue());
            default:
                // Unboxing the Boolean and the Integer throws NullPointerException if either
                // argument is null.
                return JSONTargetListScreenKt.showEllipsisIcon(theme, ((Boolean) p0).booleanValue(), (g1.q_2) p1, ((Integer) obj2).intValue());
        }
    }
}
