package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.theme.X33ThemeKt;

import kotlin.jvm.functions.Function0;

/** Shared lambda class: {@code kind} picks which call {@link #invoke()} forwards to. */
public final class SupplierThunk implements Function0 {
    /**
     * 0 returns the no-op result, and any other value returns the default dark theme mode.
     */
    public final int kind;

    public SupplierThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is captured, so results depend only on kind.
        switch (kind) {
          case 0: return JSONTabListScreenKt.noOpResult();
          default: return X33ThemeKt.defaultDarkThemeMode();
        }
    }
}
