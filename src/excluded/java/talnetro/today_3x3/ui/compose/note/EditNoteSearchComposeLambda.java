/*
 * Captures a single item and renders it through one of three composable content functions when
 * invoked as Function2 with a composer and a changed value. Index 0 treats the item as a Function0
 * for EditNoteScreenKt.actionComposeContent, 1 as a TagSearchResult for TagItemViewForSearchKt,
 * and anything else as a SystemCalendarInfo for PickSystemCalendarSheetKt.
 */
package talnetro.today_3x3.ui.compose.note;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import f0.m_2;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.search.tag.TagItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.search.tag.TagSearchResult;
import talnetro.today_3x3.ui.compose.settings.calendar.PickSystemCalendarSheetKt;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteSearchComposeLambda implements Function2 {
    public final int index;
    public final Object item;

    /**
     * Unlike most sibling classes, index is the first constructor argument.
     */
    public /* synthetic */ EditNoteSearchComposeLambda(int index, Object item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        Object item = this.item;
        switch (index) {
            case 0:
                // The changed value is cast to Integer and passed boxed in every branch, never
                // unboxed.
                return EditNoteScreenKt.actionComposeContent((Function0) item, (m_2) composer, (Integer) changed);
            case 1:
                return TagItemViewForSearchKt.searchResultContent((TagSearchResult) item, (m_2) composer, (Integer) changed);
            default:
                // Default branch, so index 2 and any out-of-range value cast the item to
                // SystemCalendarInfo.
                return PickSystemCalendarSheetKt.calendarInfoContent((SystemCalendarInfo) item, (m_2) composer, (Integer) changed);
        }
    }
}
