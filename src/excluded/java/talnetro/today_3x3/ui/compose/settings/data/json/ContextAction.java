/*
 * Adapts three unrelated one-argument callbacks to Kotlin's Function1, storing up to three
 * captured values and an int selector. invoke casts the captures and its single argument to the
 * types the chosen static function expects, so each slot's meaning depends on kind.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import S0.E0_2;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import kotlin.jvm.functions.Function1;

import n7.C_2;

/**
 * Shared lambda class: {@code kind} picks which call {@link #invoke(Object)} forwards to,
 * using the captured values and the argument.
 */
public final class ContextAction implements Function1 {
    /**
     * 0 calls onFilePicked, 1 calls changeDelaySceneSheet, and any other value falls to
     * addCopyGroup.
     */
    public final int kind;
    public final Object desugarCapture0;
    public final Object desugarCapture2;
    public final Context desugarCapture1;

    /**
     * The parameter order puts desugarCapture2 before the context and kind last, so callers must
     * pass them in that order.
     */
    public ContextAction(Object desugarCapture0, Object desugarCapture2, Context desugarCapture1, int kind) {
        this.kind = kind;
        this.desugarCapture0 = desugarCapture0;
        this.desugarCapture2 = desugarCapture2;
        this.desugarCapture1 = desugarCapture1;
    }

    @Override
    public final Object invoke(Object thunkArg0) {
        switch (kind) {
          case 0: return JSONTabListScreenKt.onFilePicked((C_2) desugarCapture0, (JSONTabListViewModel) desugarCapture2, (Context) desugarCapture1, (f.a_2) thunkArg0);
          // The argument is unboxed, so it must be a non-null Boolean.
          case 1: return PFocusScreenKt.changeDelaySceneSheet((C_2) desugarCapture0, (Context) desugarCapture1, (X33PreferenceValues) desugarCapture2, ((Boolean) thunkArg0).booleanValue());
          default: return TaskItemViewForOverdueKt.addCopyGroup((C_Task) desugarCapture0, (E0_2) desugarCapture2, (Context) desugarCapture1, (IOSMenuData) thunkArg0);
        }
    }

    /**
     * This constructor fixes kind at 1 and takes the preference values last. It stores them in
     * desugarCapture2, the slot case 1 casts to X33PreferenceValues.
     */
    public ContextAction(C_2 desugarCapture0, Context desugarCapture1, X33PreferenceValues desugarCapture2) {
        this.kind = 1;
        this.desugarCapture0 = desugarCapture0;
        this.desugarCapture1 = desugarCapture1;
        this.desugarCapture2 = desugarCapture2;
    }
}
