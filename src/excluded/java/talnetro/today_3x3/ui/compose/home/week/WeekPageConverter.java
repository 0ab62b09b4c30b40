/*
 * A stateless one-argument mapper whose kind, fixed at construction, selects which of five
 * converters receives the input. With no captured state, each kind only needs the input's type to
 * line up: C_Note for 0, C_TAG for 1, ThemeBean for 2, Boolean for 3 and b_2 for every other kind.
 */
package talnetro.today_3x3.ui.compose.home.week;

import app.dispatch.b_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabDayKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

import kotlin.jvm.functions.Function1;

public final class WeekPageConverter implements Function1 {
    public final int kind;

    public WeekPageConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return WeekPageKt.mapNote((C_Note) value);
            case 1:
                return EditNoteScreenKt.onNoteTag((C_TAG) value);
            case 2:
                return ThemeScreenKt.mapTheme((ThemeBean) value);
            case 3:
                return PreviewHomeTabDayKt.onHomeTabToggle((Boolean) value);
            default:
                // A null input passes the cast and reaches mapDraftItem as null, as it does in
                // every branch here, since none of them unbox.
                b_2 it = (b_2) value;
                return TakeOutDraftScreenV2Kt.mapDraftItem(it);
        }
    }
}
