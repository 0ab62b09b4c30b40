/*
 * Wraps a one-argument function and a selector, and forwards each incoming value with the wrapped
 * function to either the sorted-list handler or the year entry handler.
 */
package talnetro.today_3x3.ui.compose.template;

import T5.l_2;

import java.util.List;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class MappedListFunction implements l_2 {
    // Selects which handler is called.
    public final int kind;
    public final l_2 function1;

    public MappedListFunction(int kind, l_2 function1) {
        this.kind = kind;
        this.function1 = function1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return TaskTemplateListViewKt.onSortedListChanged(this.function1, (List) value);
            // Any nonzero kind expects a String and kind 0 expects a List; a value of the other
            // type throws ClassCastException.
            default:
                return MyYearMonthPickerFieldKt.onYearEntered(this.function1, (String) value);
        }
    }
}
