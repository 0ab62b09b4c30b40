/*
 * Is a one-argument callback with three branches chosen by its kind code. Two branches forward to
 * static calls. The third draws directly into the draw scope it is given, using the two stored
 * objects.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;

public final class ScenesManagerDispatcher implements l_2 {
    /**
     * Picks the branch: 0 runs the scenes DAO over the stored List, 1 launches an emoji action,
     * and any other value draws.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ScenesManagerDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                return ScenesDao_Impl.runForScenes((ScenesDao_Impl) this.first, (List) this.second, (i7.b_2) arg0);
            case 1:
                return ScenesManagerScreenKt.launchEmojiAction((yf.b0_2) this.first, (SceneManagerViewModel) this.second, (C_Emoji) arg0);
            default:
                n0.o1_2 fieldState = (n0.o1_2) this.first;
                c2.x_2 highlight = (c2.x_2) this.second;
                e2.c_2 drawScope = (e2.c_2) arg0;
                // K1() is called before the check, so it runs even when nothing else is drawn.
                drawScope.K1();
                // U is called with highlight only when fieldState.s or fieldState.t holds true. If
                // both hold false, only K1 has run.
                if (((Boolean) fieldState.s.getValue()).booleanValue() || ((Boolean) fieldState.t.getValue()).booleanValue()) {
                    e2.e_2.U(drawScope, highlight, 0L, 0L, 0.0f, null, 126);
                }
                return oc.b0_2.a;
        }
    }
}
