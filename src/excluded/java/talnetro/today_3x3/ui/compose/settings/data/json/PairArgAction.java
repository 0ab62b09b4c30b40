/*
 * Adapts two two-argument callbacks to Kotlin's Function2. Each instance keeps two captured values
 * and an int selector. invoke passes the captures and the call's two arguments to the chosen
 * static function, treating the first argument as a Composer and the second as an Integer in both
 * branches.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import C2.a_2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.widget.day_time.DayTimeStateBean;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

import kotlin.jvm.functions.Function2;

/**
 * Shared lambda class: {@code kind} picks which call {@link #invoke(Object, Object)}
 * forwards to, using the captured values.
 */
public final class PairArgAction implements Function2 {
    /**
     * 0 calls JSONTagListScreenKt.renderMenuButton, and any other value calls
     * renderDayTimeTagLabels.
     */
    public final int kind;
    public final Object desugarCapture0;
    public final Object desugarCapture1;

    public PairArgAction(int kind, Object desugarCapture0, Object desugarCapture1) {
        this.kind = kind;
        this.desugarCapture0 = desugarCapture0;
        this.desugarCapture1 = desugarCapture1;
    }

    @Override
    public final Object invoke(Object thunkArg0, Object thunkArg1) {
        switch (kind) {
          // The second argument is unboxed, so it must be a non-null Integer.
          case 0: return JSONTagListScreenKt.renderMenuButton((IOSMenuData) desugarCapture0, (X33Color) desugarCapture1, (Composer) thunkArg0, ((Integer) thunkArg1).intValue());
          default: return DayTimeWidgetKt.renderDayTimeTagLabels((DayTimeStateBean) desugarCapture0, (a_2) desugarCapture1, (Composer) thunkArg0, ((Integer) thunkArg1).intValue());
        }
    }
}
