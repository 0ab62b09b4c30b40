/*
 * Picks one of three parameterless functions by the stored index and returns its result when
 * invoked as Function0: EditNoteScreenKt for 0, ReportScreenKt for 1,
 * TagCalendarWidgetConfigurationActivityKt otherwise.
 */
package talnetro.today_3x3.ui.compose.note;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteNoArgLambda implements Function0 {
    public final int index;

    /**
     * The instance captures nothing but the index.
     */
    public /* synthetic */ EditNoteNoArgLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EditNoteScreenKt.noArgLambda();
            case 1:
                return ReportScreenKt.noArgLambda();
            default:
                // Reached for index 2 and for any negative or larger index.
                return TagCalendarWidgetConfigurationActivityKt.noArgLambda();
        }
    }
}
