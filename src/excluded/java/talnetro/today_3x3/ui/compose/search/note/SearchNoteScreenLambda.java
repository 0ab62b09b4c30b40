/*
 * Captures the inputs of one of two list screens and recomposes that screen when called with a
 * Composer and changed flags. The constructor used fixes kind. The Function1-slot constructor sets
 * 0 and leads to SearchNoteListKt.recomposeResultList, while the Function2/Function3 constructor
 * sets 1 and leads to LocalCalendarManagerScreenKt.calendarScreenContent. The content and footer
 * fields are typed FunctionMarker so that both constructors can share them, and invoke casts them
 * back to the types its branch expects.
 */
package talnetro.today_3x3.ui.compose.search.note;

import base.FunctionMarker;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import runtime.Composer;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;

public final class SearchNoteScreenLambda implements Function2 {
    public final int count;
    public final FunctionMarker content;
    public final FunctionMarker footer;
    public final Function0 header;
    public final List items;
    public final int kind;
    public final int start;
    public final Function1 syntheticArg;

    public SearchNoteScreenLambda(int count, int start, Function0 header, Function1 syntheticArg, Function1 content, Function1 footer, List items) {
        // Kind 0 is tied to this constructor, so invoke's first branch can always cast content and
        // footer back to Function1.
        this.kind = 0;
        this.items = items;
        this.header = header;
        this.syntheticArg = syntheticArg;
        this.content = content;
        this.footer = footer;
        this.count = count;
        this.start = start;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        int kind = this.kind;
        int start = this.start;
        int count = this.count;
        List items = this.items;
        switch (kind) {
            case 0:
                Function1 contentAction = (Function1) this.content;
                Function1 footerAction = (Function1) this.footer;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                result = SearchNoteListKt.recomposeResultList(items, this.header, this.syntheticArg, contentAction, footerAction, count, start, composer, changed);
                break;
            default:
                // Here content is a Function2 and footer a Function3, and the callee takes content
                // before syntheticArg, the reverse of the kind 0 call.
                Function2 contentSlot = (Function2) this.content;
                Function3 footerSlot = (Function3) this.footer;
                Composer calendarComposer = (Composer) first;
                int calendarChanged = (Integer) second;
                result = LocalCalendarManagerScreenKt.calendarScreenContent(items, this.header, contentSlot, this.syntheticArg, footerSlot, count, start, calendarComposer, calendarChanged);
                break;
        }
        return result;
    }

    public SearchNoteScreenLambda(List items, Function0 header, Function2 content, Function1 syntheticArg, Function3 footer, int count, int start) {
        // Sets kind to 1, which routes invoke to the calendar screen; only this constructor
        // reaches that branch.
        this.kind = 1;
        this.items = items;
        this.header = header;
        this.content = content;
        this.syntheticArg = syntheticArg;
        this.footer = footer;
        this.count = count;
        this.start = start;
    }
}
