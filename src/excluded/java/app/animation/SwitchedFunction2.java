/*
 * Packs five single-argument callbacks into one Function1. Each callback reads two stored objects
 * whose types depend on kind. Case 0 turns a packed delta into one float along the scroll axis and
 * hands it on through b_2.b. The other cases forward both objects and the argument to DAO or
 * screen helpers.
 */
package app.animation;

import app.animation.b_2;
import app.animation.c3_2;
import app.animation.r0_2;
import app.animation.r_2;
import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerViewModel;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryRouteArgs;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction2 implements Function1 {
    public final int kind;
    /**
     * These two are r_2 and b_2 for case 0, a String and TaskDao_Impl for case 1, and other pairs
     * further down; a mismatch with kind throws ClassCastException.
     */
    public final Object target;
    public final Object extra;

    public SwitchedFunction2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0: {
                r_2 scrollState = (r_2) this.target;
                b_2 dispatcher = (b_2) this.extra;
                long delta = ((r0_2.b_2) arg).a;
                // Whether -1 or 1 goes to b2.b_2.j with the delta depends on z2().
                long scaled = b2.b_2.j(scrollState.z2() ? -1.0f : 1.0f, delta);
                // The long holds two floats as raw bits. Vertical reads the low 32 bits and any
                // other orientation reads the high 32. Example: 0x3F800000_40000000 gives 2.0 for
                // Vertical and 1.0 otherwise.
                float amount = Float.intBitsToFloat((int) (scrollState.J == c3_2.Vertical ? scaled & 4294967295L : scaled >> 32));
                // The float passes through I.c before b_2.b receives it with the dispatcher.
                b_2.b(dispatcher, scrollState.I.c(amount));
                return Unit.INSTANCE;
            }
            case 1:
                return TaskDao_Impl.queryWeekTask2((String) this.target, (TaskDao_Impl) this.extra, (i7.b_2) arg);
            case 2:
                return ScenesManagerScreenV2Kt.onSceneEmojiChanged((yf.b0_2) this.target, (SceneManagerViewModel) this.extra, (C_Emoji) arg);
            case 3:
                return TagAssociateSummaryScreenKt.navigateToSummary((Router) this.target, (TagAssociateSummaryRouteArgs) this.extra, arg);
            default:
                return TaskProgressSheetKt.onUnitChanged((Function1) this.target, (TaskProgressConfig) this.extra, (String) arg);
        }
    }
}
