/*
 * Function1 with payload read by kind. Kind 0 takes payload as a String name and the argument as a
 * c3.k0_2, calls i with c3.d0_2.L and the name, and returns Unit. Any other kind returns
 * navigateToSceneTime's result for the Router payload and the C_Emoji argument.
 */
package app.lambdas;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouterEmojiFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;
    public final Object payload;

    public RouterEmojiFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                String name = (String) this.payload;
                c3.k0_2 editorScope = (c3.k0_2) p1;
                kd.l_2<Object>[] props = c3.h0_2.a;
                editorScope.i(c3.d0_2.L, name);
                return Unit.INSTANCE;
            }
            default: {
                Router router = (Router) this.payload;
                C_Emoji emoji = (C_Emoji) p1;
                return SceneTimePageKt.navigateToSceneTime(router, emoji);
            }
        }
    }
}
