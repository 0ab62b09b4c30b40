/*
 * Dispatches a one-argument invoke on the kind, the captured receiver and argument, and the call's
 * own argument. Kind 0 registers the captured content with an e.b_2 and returns a
 * PaddedEffectDisposable holding both. Kinds 1 and 2 pass a DAO, a UUID and an i7.b_2 to a static
 * DAO routine. Any other kind builds a scene menu from the call's IOSMenuData.
 */
package app.wiring;

import java.util.UUID;

import dd.a_2;
import dd.l_2;
import g1.b1_2;
import g1.d2_2;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class DaoLambda implements l_2 {

    public final int kind;

    public final Object receiver;

    /**
     * Stored as Object and cast inside invoke, so a receiver and argument that don't match the
     * kind throw ClassCastException only when invoke runs.
     */
    public final Object argument;

    public DaoLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e.b_2 effectRegistry = (e.b_2) this.receiver;
                PaddedContentKt paddedContentKt = (PaddedContentKt) this.argument;
                // This cast still checks the argument, so passing anything other than a b1_2
                // throws here.
                b1_2 effectScope = (b1_2) obj;
                effectRegistry.a(paddedContentKt);
                return new PaddedEffectDisposable(effectRegistry, paddedContentKt);
            case 1:
                return ScenesDao_Impl.deleteTagRefsByEmojiSceneTx((ScenesDao_Impl) this.receiver, (UUID) this.argument, (i7.b_2) obj);
            case 2:
                return TaskDao_Impl.resetRepeatTaskAssociations((TaskDao_Impl) this.receiver, (UUID) this.argument, (i7.b_2) obj);
            default:
                return SelectEmojiSceneSheetKt.buildSceneMenu((a_2) this.receiver, (d2_2) this.argument, (IOSMenuData) obj);
        }
    }
}
