/*
 * Holds a title, a click callback and two integers, and on each call with a composer and Integer
 * renders overviewChip with them.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

public final class TagAssociateSummaryWrapper implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int value;

    public TagAssociateSummaryWrapper(int changed, int value, Function0 onClick, String title) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.value = value;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The argument order differs from the constructor's: title, changed, onClick, value, then
        // the composer and its Integer.
        return TagAssociateSummaryScreenKt.overviewChip(this.title, this.changed, this.onClick, this.value, composer, intValue);
    }
}
