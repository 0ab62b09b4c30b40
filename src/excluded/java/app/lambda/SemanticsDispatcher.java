/*
 * Routes one argument to one of seven fixed handlers chosen by kind, with no captured state. Kind
 * 0 ignores the argument, kind 5 packs a FloatPair into a PackedValue, and every other kind
 * forwards to a static handler and returns its result.
 */
package app.lambda;

import java.util.UUID;

import animation.FloatPair;
import base.Unit;
import functions.Function1;
import geometry.PackedValue;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.RawGesture;
import app.functions.NavArgumentBuilderScope;

public final class SemanticsDispatcher implements Function1 {
    /**
     * Any value outside 0 to 5 falls to the navigation-argument branch.
     */
    public final int kind;

    public SemanticsDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (kind) {
            case 0:
                // noop
                return Unit.INSTANCE;
            case 1:
                return ScheduleItemViewKt.ignoreAnalysisUuid((UUID) p1);
            case 2:
                return TaskItemForPreviewKt.onTaskSelected((C_Task) p1);
            case 3:
                return HomeBottomBarViewKt.onBottomBarAction((BottomBarActionEnum) p1);
            case 4:
                return RawGesture.handleFlag((Boolean) p1);

            case 5: {
                FloatPair pair = (FloatPair) p1;

                float coefficientX = pair.first;
                float coefficientY = pair.second;

                // Raw bits keep each float's exact bit pattern, NaN payloads included, so the pair
                // can be split back without loss.
                int x = Float.floatToRawIntBits(coefficientX);
                int y = Float.floatToRawIntBits(coefficientY);

                // first value in the high 32 bits, second in the low 32 bits
                long packed = (((long) x & 0xFFFFFFFFL) << 32) | ((long) y & 0xFFFFFFFFL);

                return new PackedValue(packed);
            }

            default:
                return Screen.EditAutoConfig.configureAutoId((NavArgumentBuilderScope) p1);
        }
    }
}
