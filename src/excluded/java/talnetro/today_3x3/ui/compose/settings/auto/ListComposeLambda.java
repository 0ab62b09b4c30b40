/*
 * Captures a list, a data value, a callback and an index, and on each two-argument invoke passes
 * them, with the composer and flags, to a listContent function. Kind 0 selects PickAppSheetKt,
 * which needs data to be a List and callback to be an l_2. Any other kind selects
 * SelectCalendarAndRuleScreenKt, which needs a TagWithCalendarRuleView and an r_2.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.l_2;
import dd.p_2;
import dd.r_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.TagWithCalendarRuleView;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;

import oc.b_2;

public final class ListComposeLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final List list;

    /**
     * Its static type is Object so that one class can serve both targets; the cast applied in
     * invoke depends on kind.
     */
    public final Object data;

    public final b_2 callback;

    public final int index;

    public ListComposeLambda(List list, Object data, b_2 callback, int index, int kind) {
        this.kind = kind;
        this.list = list;
        this.data = data;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind= this.kind;
        List list= this.list;
        Object data= this.data;
        b_2 callback = this.callback;
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0:
                return PickAppSheetKt.listContent(list, (List) data, (l_2) callback, this.index, composer, flags);
            default:
                return SelectCalendarAndRuleScreenKt.listContent(list, (TagWithCalendarRuleView) data, (r_2) callback, this.index, composer, flags);
        }
    }
}
