package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

/**
 * Stateless supplier that returns the result of one of four provideValue helpers, selected only by
 * kind.
 */
public final /* synthetic */ class IndexedSupplier implements Function0 {
    /**
     * 0 uses the schedule item view, 1 the note editor, 2 the theme editor, and any other value
     * the tag calendar widget configuration.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScheduleItemViewKt.provideValue();
            case 1:
                return EditNoteScreenKt.provideValue();
            case 2:
                return EditThemeScreenKt.provideValue();
            default:
                return TagCalendarWidgetConfigurationActivityKt.provideValue();
        }
    }
}
