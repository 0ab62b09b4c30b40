/*
 * No-argument callback that returns TaskGroupItemViewKt.emptyPreviewAction() for kind 0 and
 * PTimelineImageScreenKt.defaultAction() for any other kind. It captures no state besides kind.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import T5.Function0;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

public final class HomeIconSupplier implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public HomeIconSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskGroupItemViewKt.emptyPreviewAction();
            default:
                return PTimelineImageScreenKt.defaultAction();
        }
    }
}
