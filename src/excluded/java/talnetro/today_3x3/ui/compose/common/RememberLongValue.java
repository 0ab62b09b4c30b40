package talnetro.today_3x3.ui.compose.common;

import f0.F0_2;

public final class RememberLongValue {
    /**
     * The holder stored in the composer's slot is reused; a new one is created and stored only
     * when the slot is still empty.
     */
    public static F0_2 rememberLong(long value, f0.m_2 composer) {
        Object loader = composer.g();
        if (loader == f0.m_2.a_2.a) {
            loader = new F0_2(value);
            composer.G(loader);
        }
        return (F0_2) loader;
    }
}
