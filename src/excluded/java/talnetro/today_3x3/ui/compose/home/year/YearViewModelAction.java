/*
 * A no-argument action chosen by kind: 0 refreshes a year view model, 1 resolves a screen handle,
 * and any other kind reads a task item's lazily computed text and boxes it.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import refs.TaskItemRef;

import textfield.ScreenHandle;

import textutil.ValueBox;

public final class YearViewModelAction implements Function0 {
    public final int kind;
    public final Object first;

    public YearViewModelAction(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                return YearPageKt.refreshYearViewModel((YearViewModel) obj);
            case 1:
                return ((ScreenHandle) obj).resolve();
            default:
                {
                    // Reading the Lazy computes the text on first access only.
                    String str = (String) ((Lazy) ((TaskItemRef) obj).lazyText).getValue();
                    // Null text yields null rather than a box, and non-null text is wrapped with 0
                    // as the second constructor argument.
                    return str != null ? new ValueBox(str, 0) : null;
                }
        }
    }
}
