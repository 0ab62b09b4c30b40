package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda class: {@code kind} picks which call {@link #invoke()} forwards to,
 * passing the captured callback.
 */
public final class DelegatingThunk implements Function0 {
    /**
     * 0 forwards to the import action, and any other value forwards to the draft tap action. In
     * both cases the captured callback is passed through unchanged.
     */
    public final int kind;
    public final Function0 desugarCapture0;

    public DelegatingThunk(int kind, Function0 desugarCapture0) {
        this.kind = kind;
        this.desugarCapture0 = desugarCapture0;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, so an unexpected kind silently runs
        // the draft tap action.
        switch (kind) {
          case 0: return JSONTabListScreenKt.invokeImportAction((Function0) desugarCapture0);
          default: return TaskDraftItemV2Kt.invokeTapAction((Function0) desugarCapture0);
        }
    }
}
