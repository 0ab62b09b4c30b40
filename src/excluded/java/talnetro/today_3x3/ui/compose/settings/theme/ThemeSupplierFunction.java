/*
 * Binds a callback and a value at construction so that a later invoke with no arguments can pass
 * both on. Kind 0 treats the value as an X33Theme and calls ThemeScreenKt.selectTheme. Any other
 * kind treats it as ExpandableListData and calls TagItemRowViewKt.invokeTagFromDataFourth.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.a_2;
import dd.l_2;

import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.theme.X33Theme;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

public final class ThemeSupplierFunction implements a_2 {
    public final l_2 callback;
    // Selects which target this shared lambda class forwards to.
    public final int kind;
    /**
     * Stored untyped, so its real type must match kind, since invoke casts it without checking.
     */
    public final Object value;

    public ThemeSupplierFunction(l_2 callback, int kind, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                X33Theme x33Theme = (X33Theme) this.value;
                return ThemeScreenKt.selectTheme(this.callback, x33Theme);
            default:
                ExpandableListData expandableListData = (ExpandableListData) this.value;
                return TagItemRowViewKt.invokeTagFromDataFourth(this.callback, expandableListData);
        }
    }
}
