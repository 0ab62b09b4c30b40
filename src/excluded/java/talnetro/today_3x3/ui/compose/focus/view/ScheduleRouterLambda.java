/*
 * Keeps three captured values and combines them with the two invoke arguments in one of two ways,
 * chosen by caseId.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import java.util.UUID;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageViewModel;

import yf.b0_2;

public final class ScheduleRouterLambda implements p_2 {

    public final int caseId;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                q_2 composer = (q_2) first;
                // Case 0 recomposes an ALS schedule item. The captured values are a
                // ScheduleWithTaskTagsPics, a Router and a g1.d2_2, and the invoke arguments are a
                // g1.q_2 and a non-null Integer.
                return ALSScheduleItemViewKt.recomposeALSItem((ScheduleWithTaskTagsPics) this.firstArg, (Router) this.secondArg, (d2_2) this.thirdArg, composer, ((Integer) second).intValue());
            default:
                // Every other caseId handles a scene time move. It passes the captured yf.b0_2,
                // SceneTimePageViewModel and Context, plus two UUIDs taken from the invoke
                // arguments.
                return SceneTimePageKt.onSceneTimeMove((b0_2) this.firstArg, (SceneTimePageViewModel) this.secondArg, (Context) this.thirdArg, (UUID) first, (UUID) second);
        }
    }

    public ScheduleRouterLambda(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
