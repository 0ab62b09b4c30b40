/*
 * Stores only kind. On each no-argument invoke it returns the result of createModeState for 0,
 * onFirstEmptyAction for 1, or unitForConfigurationView for any other value.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import dd.a_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

public final class SharePreviewSupplier implements a_2 {
    // Selects which lambda body this instance runs.
    public final int kind;


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ShareDailyTimelineScreenKt.createModeState();
            case 1:
                return PreviewHomeTabTimelineKt.onFirstEmptyAction();
            // Negative kinds and values above 1 all end up here.
            default:
                return ScenesWidgetConfigurationActivityKt.unitForConfigurationView();
        }
    }


    public SharePreviewSupplier(int kind) {
        this.kind = kind;
    }
}
