/*
 * Supplies one of five results chosen by kind. Case 0 works out which value an anchored animation
 * points at, from three fallbacks. The other cases read a value from an i5.q_2, navigate to
 * expired tasks, or run search and bottom-bar actions.
 */
package app.animation;

import app.animation.x_2;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.search.tag.SearchTagListKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedValueSupplier implements Function0 {
    public final int kind;

    public final Object target;

    public SwitchedValueSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0: {
                x_2 animatedValues = (x_2) target;
                // The three states are read in order: h first, then f via the anchors, then c.
                g1.o4_2 dragTarget = animatedValues.h;
                g1.o4_2 current = animatedValues.c;
                g1.l4_2 offset = animatedValues.f;
                // Prefer the drag target, then the anchor closest to the offset, then the current value.
                Object value = dragTarget.getValue();
                if (value == null) {
                    // A NaN offset skips the anchor lookup and goes straight to current.
                    if (!Float.isNaN(offset.f())) {
                        value = animatedValues.b().b(offset.f());
                        if (value == null) {
                            // A null from the anchor lookup also falls back to the current value,
                            // so the result is null only if current is null too.
                            value = current.getValue();
                        }
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1:
                // The value of i is cast to i5.n1_2, so any other type throws ClassCastException.
                return ((i5.n1_2) ((i5.q_2) target).i.getValue()).b();
            case 2:
                return WeekPageKt.navigateToExpiredDayTasks((Router) target);
            case 3:
                return SearchTagListKt.invokeAction((Function0) target);
            default:
                return HomeBottomBarViewKt.bottomBarMoveAction((Function1) target);
        }
    }
}
