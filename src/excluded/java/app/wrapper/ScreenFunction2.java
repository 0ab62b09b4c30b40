/*
 * A two-argument composable callback whose id is fixed by which constructor runs. Id 0 ignores the
 * second argument and hands its stored presenter and lifecycle event to a status effect with
 * changed flags from ChangedFlags.update(1); id 1 passes menu data, a color, the composer and the
 * caller's Integer flags to a menu-item content function.
 */
package app.wrapper;

import androidx.lifecycle.Lifecycle;

import app.core.Unit;
import app.function.Function2;
import app.lambdas2.Composer;
import app.recompose.ChangedFlags;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class ScreenFunction2 implements Function2 {
    public final Object type;
    public final Object outcomeType;
    public final int dispatchId;

    /**
     * The id is fixed at 0; the changed flags used at call time come from ChangedFlags.update(1),
     * not from this constructor's arguments.
     */
    public ScreenFunction2(DayPageLambda type, Lifecycle.Event outcomeType, int flags) {
        this.type = type;
        this.outcomeType = outcomeType;
        this.dispatchId = 0;
    }

    public ScreenFunction2(IOSMenuData type, X33Color outcomeType) {
        this.type = type;
        this.outcomeType = outcomeType;
        this.dispatchId = 1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (dispatchId) {
            case 0 -> {
                DayPageLambda gMVPs = (DayPageLambda) type;
                Lifecycle.Event event = (Lifecycle.Event) outcomeType;
                Composer composer = (Composer) arg1;
                int changedFlags = ChangedFlags.update(1);
                LifecycleStatusEffect.observe(gMVPs, event, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default -> {
                IOSMenuData menuData = (IOSMenuData) type;
                // This local shadows the field of the same name; menuData was read from the field
                // on the line above, and from here on type means the X33Color.
                X33Color type = (X33Color) outcomeType;
                Composer $composer = (Composer) arg1;
                Integer $changed = (Integer) arg2;
                return JSONTaskListScreenKt.menuItemContent(menuData, type, $composer, $changed);
            }
        }
    }
}
