/*
 * No-argument callback that passes its stored source to TaskDraftScreenV2Kt.invokeAction for kind
 * 0, or to runFirstContentAction for any other kind.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

/**
 * The constructor takes (kind, source).
 */
@lombok.RequiredArgsConstructor
public final class ScreenSupplier implements dd.a_2 {
    public final int kind;
    public final dd.a_2 source;

    @Override
    public final Object invoke() {
        int k = this.kind;
        dd.a_2 s = this.source;
        switch (k) {
            case 0:  return TaskDraftScreenV2Kt.invokeAction(s);
            default: return ScenesWidgetConfigurationActivityKt.runFirstContentAction(s);
        }
    }
}
