package talnetro.today_3x3.ui.compose.home.block;

import g1.ComposerImpl;

import talnetro.today_3x3.ui.theme.X33ThemeKt;

public final class HomeBlockThemeHelper {
    // Starts a group with the given key and reads the current X33 theme.
    public static Object currentTheme(ComposerImpl composer, int key) {
        composer.P(key);
        return composer.g(X33ThemeKt.getLocalX33Theme());
    }
}
