/*
 * Adapts two three-argument callbacks to Kotlin's Function3. One captured value plus an int
 * selector chooses the static function. invoke forwards the capture and the three arguments, with
 * the second treated as a Composer and the third as an Integer in both branches.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import D.K0_2;

import androidx.compose.runtime.Composer;

import app.lambda3.w5_2;

import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function3;

/**
 * Shared lambda class: {@code kind} picks which call
 * {@link #invoke(Object, Object, Object)} forwards to, using the captured value.
 */
public final class TripleArgAction implements Function3 {
    /**
     * 0 calls renderMoreIcon, and any other value calls swipeDismissBackground.
     */
    public final int kind;
    public final Object desugarCapture0;

    public TripleArgAction(int kind, Object desugarCapture0) {
        this.kind = kind;
        this.desugarCapture0 = desugarCapture0;
    }

    @Override
    public final Object invoke(Object thunkArg0, Object thunkArg1, Object thunkArg2) {
        switch (kind) {
          // The first argument is unboxed here, so it must be a non-null Boolean.
          case 0: return JSONTabListScreenKt.renderMoreIcon((X33Color) desugarCapture0, ((Boolean) thunkArg0).booleanValue(), (Composer) thunkArg1, ((Integer) thunkArg2).intValue());
          // In this branch the first argument is cast to K0_2 instead of being unboxed.
          default: return ProTabManagerItemViewKt.swipeDismissBackground((w5_2) desugarCapture0, (K0_2) thunkArg0, (Composer) thunkArg1, ((Integer) thunkArg2).intValue());
        }
    }
}
