/*
 * Returns the result of one of two argument-free static functions: only kind 0 reaches the theme
 * screen's ignoreChange, and every other kind calls bottomBarAction.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ThemeBottomBarSupplierAdapter implements T5.Function0 {
    public final int $adapterKind;

    public ThemeBottomBarSupplierAdapter(int i) {
        this.$adapterKind = i;
    }

    @Override // T5.Function0
    public final Object invoke() {
        if (this.$adapterKind != 0) {
            return HomeBottomBarViewKt.bottomBarAction();
        }
        return EditThemeScreenKt.ignoreChange();
    }
}
