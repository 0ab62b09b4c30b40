/*
 * One-argument callback that applies its argument to the stored state through one of three helpers
 * selected by kind, casting the argument to the type that helper takes.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

/**
 * The generated constructor takes (state, kind).
 */
@lombok.AllArgsConstructor
public final class ViewerFunction1 implements l_2 {
    public final d2_2 state;
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        // Kind 0 expects an IOSMenuDataGroup, 1 a Double, and any other value an r3.m_2. A
        // mismatched argument throws ClassCastException at invoke.
        switch (this.kind) {
            case 0:  return TaskDraftScreenKt.addDeleteMenu(this.state, (IOSMenuDataGroup) o);
            case 1:  return TagLibComposeChartsKt.setCumulativeSelectedDay(this.state, (Double) o);
            default: return ImageComposeCanvasKt.updateCanvasState(this.state, (r3.m_2) o);
        }
    }
}
