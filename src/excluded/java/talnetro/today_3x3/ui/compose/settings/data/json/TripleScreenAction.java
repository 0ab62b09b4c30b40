/*
 * Adapts three two-argument callbacks to Kotlin's Function2. Each instance holds two captured
 * values and an int selector. invoke forwards the captures and its arguments to the chosen static
 * function, and the meaning of the arguments differs by branch.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import C2.a_2;

import androidx.compose.runtime.Composer;

import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt;
import talnetro.today_3x3.ui.widget.scenes.ScenesWidgetStateData;

import kotlin.jvm.functions.Function2;

/**
 * Shared lambda class: {@code kind} picks which call {@link #invoke(Object, Object)}
 * forwards to, using the captured values.
 */
public final class TripleScreenAction implements Function2 {
    /**
     * 0 calls JSONTargetListScreenKt.renderMenuButton, 1 calls moveDraftItem, and any other value
     * calls invokeGroupNameText.
     */
    public final int kind;
    public final Object desugarCapture0;
    public final Object desugarCapture1;

    public TripleScreenAction(int kind, Object desugarCapture0, Object desugarCapture1) {
        this.kind = kind;
        this.desugarCapture0 = desugarCapture0;
        this.desugarCapture1 = desugarCapture1;
    }

    @Override
    public final Object invoke(Object thunkArg0, Object thunkArg1) {
        switch (kind) {
          case 0: return JSONTargetListScreenKt.renderMenuButton((IOSMenuData) desugarCapture0, (X33Color) desugarCapture1, (Composer) thunkArg0, ((Integer) thunkArg1).intValue());
          // Unlike the other branches, both arguments are unboxed as ints and no Composer is
          // involved. Passing anything but two non-null Integers throws.
          case 1: return TaskDraftScreenKt.moveDraftItem((List) desugarCapture0, (v0_2) desugarCapture1, ((Integer) thunkArg0).intValue(), ((Integer) thunkArg1).intValue());
          // As in case 0, the first argument must be a Composer and the second a non-null Integer.
          default: return MyScenesWidgetKt.invokeGroupNameText((ScenesWidgetStateData) desugarCapture0, (a_2) desugarCapture1, (Composer) thunkArg0, ((Integer) thunkArg1).intValue());
        }
    }
}
