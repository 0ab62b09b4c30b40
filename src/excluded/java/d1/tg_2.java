/*
 * One-argument function whose behaviour depends on the kind code a, which is fixed when the object
 * is built. Kind 0 rebuilds a ug_2 from a three-element list. Kinds 1 to 4 each pass the cast
 * input to one helper. Any other kind ignores the input and returns oc.b0_2.a.
 */
package d1;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.HomeBatchEditState;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavListKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibDistributionSourceDayPoint;

public final class tg_2 implements dd.l_2 {
    public final int a;

    @Override
    public Object invoke(Object input) {
        switch (a) {
            case 0: {
                // Positions 0 and 1 must hold Integers and position 2 a Boolean. A shorter list
                // makes get throw IndexOutOfBoundsException, a wrong element type throws
                // ClassCastException, and a null number fails when it is unboxed.
                List<?> list = (List)input;
                Object value = list.get(0);
                int i = (Integer)value;
                value = list.get(1);
                int i2 = (Integer)value;
                value = list.get(2);
                return new ug_2(i, i2, (Boolean)value);
            }
            case 1: {
                return HomeBatchEditState.e((UUID)input);
            }
            case 2: {
                return PreviewHomeTabTaskKt.e((Boolean)input);
            }
            case 3: {
                return AssociateTaskFavListKt.b((Boolean)input);
            }
            case 4: {
                return TagLibComposeChartsKt.u((TagLibDistributionSourceDayPoint)input);
            }
        }
        return oc.b0_2.a;
    }

    public tg_2(int kind) {
        a = kind;
    }
}
