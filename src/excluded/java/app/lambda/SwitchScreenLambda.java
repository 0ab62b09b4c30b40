/*
 * A one-argument mapping whose selector picks one of five conversions. A c3.k0_2 is passed to
 * c3.h0_2.f with 0, an Integer is wrapped in a new j3.g0_2, a p6.p_2 is turned into an edit screen
 * config, a C_Task is mapped through PTaskScreenKt.mapTask, or a chart source is reduced to its
 * total value.
 */
package app.lambda;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibDistributionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchScreenLambda implements Function1 {
    public final int selector;

    public SwitchScreenLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                c3.k0_2 compositor = (c3.k0_2) obj;
                c3.h0_2.f(compositor, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Object sp = j3.g0_2.b;
                // A null argument throws NullPointerException here, before the Integer cast and
                // unboxing.
                obj.getClass();
                int floatWindow = (Integer) obj;
                return new j3.g0_2(floatWindow);
            }
            case 2: {
                return Screen.EditAutoConfig.configureFromNew((p6.p_2) obj);
            }
            case 3: {
                return PTaskScreenKt.mapTask((C_Task) obj);
            }
            default: {
                return TagLibComposeChartsKt.sourceTotalValue((TagLibDistributionSource) obj);
            }
        }
    }
}
