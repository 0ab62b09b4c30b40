/*
 * Produces a value on each no-argument invoke, selected by caseId: a menu state from
 * ScheduleItemViewKt, preview list content, or a new s1.i_2 or app.compose.screen.e2_2 instance.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt;

import s1.i_2;

import app.compose.screen.e2_2;

public final class ProviderFunction implements a_2 {

    public final int caseId;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.createMenuState();
            case 1:
                return ComposableSingletons$PreviewListViewKt.previewListContent();
            case 2:
                // Case 2 and the default construct a fresh object on every call.
                return new i_2(0);
            default:
                return new e2_2();
        }
    }

    public ProviderFunction(int caseId) {
        this.caseId = caseId;
    }
}
