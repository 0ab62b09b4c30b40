/*
 * A composable lambda with two construction paths. The Function1-and-Date constructor fixes kind 0
 * and runs dateContent, while the List-and-Collection constructor fixes kind 1 and hands both
 * collections to q6.l_2.b. The constructor chosen therefore decides which branch invoke takes.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeekPageOrSortPairFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeekPageOrSortPairFunction(Function1 datetimeViewModel, Date item) {
        this.kind = 0;
        this.first = datetimeViewModel;
        this.second = item;
    }

    public WeekPageOrSortPairFunction(List components, Collection blocks, int marker) {
        this.kind = 1;
        this.first = components;
        this.second = blocks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return WeekPageKt.dateContent((Function1) first, (Date) second, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                List components = (List) first;
                Collection blocks = (Collection) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch the incoming changed flags are unboxed but not forwarded; the
                // fourth argument is derived from the constant 1 through ce.l_2.b, and the branch
                // returns Unit.
                q6.l_2.b(components, blocks, composer, ce.l_2.b(1));
                return Unit.INSTANCE;
        }
    }
}
