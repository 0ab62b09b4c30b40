package talnetro.today_3x3.ui.compose.common;

import f0.F0_2;

public final class RememberLongValue {
    /**
     * A new holder is created and handed to the composer on every call, with no check for one
     * already stored.
     */
    public static F0_2 rememberLong(long value, f0.m_2 composer) {
        F0_2 loader = new F0_2(value);
        composer.G(loader);
        return loader;
    }
}
