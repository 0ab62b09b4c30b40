package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.compose.task.view.StepRowLineKt;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda class: {@code kind} picks which call {@link #invoke()} forwards to,
 * passing the captured callback.
 */
public final class WrappedThunk implements Function0 {
    /**
     * 0 runs the target list import action, and any other value runs the secondary step action.
     */
    public final int kind;
    public final Function0 desugarCapture0;

    public WrappedThunk(int kind, Function0 desugarCapture0) {
        this.kind = kind;
        this.desugarCapture0 = desugarCapture0;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls to the default branch, so a new kind value runs the
        // secondary action.
        switch (kind) {
          case 0: return JSONTargetListScreenKt.runImportAction((Function0) desugarCapture0);
          default: return StepRowLineKt.invokeSecondary((Function0) desugarCapture0);
        }
    }
}
