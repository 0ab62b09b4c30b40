/*
 * Casts its argument to X33Theme and returns whatever NewThemeSheetKt.onThemeSelected returns for
 * it, holding no state of its own.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import dd.l_2;

import talnetro.today_3x3.ui.theme.X33Theme;

public final class ThemeSheetCallback implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        X33Theme theme = (X33Theme) obj;
        return NewThemeSheetKt.onThemeSelected(theme);
    }
}
