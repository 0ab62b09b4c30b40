/*
 * Two single-argument callbacks share this class, selected by the kind given as the last
 * constructor argument. Kind 0 scales an incoming packed size by the number held in second and
 * writes the result into third only when it differs; it never reads first. Any other kind passes
 * all three stored objects and the argument to selectThemeBean.
 */
package app.lambdas;

import android.content.Context;

import g1.a5_2;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

public final class ThemeLambda implements dd.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ThemeLambda(Object f, Object s, Object t, int k) {
        kind = k; first = f; second = s; third = t;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                a5_2 scaleState = (a5_2) second;
                g1.d2_2 sizeState = (g1.d2_2) third;
                b2.g_2 size = (b2.g_2) p;
                float factor = ((Number) scaleState.getValue()).floatValue();
                // b2.g_2 packs two floats into one long, with the first float's bits in the high
                // 32 bits and the second's in the low 32. Shifting and masking recover each one
                // before both are multiplied by the factor.
                float w = Float.intBitsToFloat((int)(size.a >> 32)) * factor;
                float h = Float.intBitsToFloat((int)(size.a & 0xFFFFFFFFL)) * factor;
                b2.g_2 cur = (b2.g_2) sizeState.getValue();
                float curW = Float.intBitsToFloat((int)(cur.a >> 32));
                float curH = Float.intBitsToFloat((int)(cur.a & 0xFFFFFFFFL));
                // Comparing first avoids writing an equal size back into the state. For example,
                // factor 2 with input 100x50 and a stored 200x100 leaves the state untouched.
                if (curW != w || curH != h) {
                    // Masking the low half with 0xFFFFFFFFL stops a negative bit pattern from
                    // sign-extending over the high 32 bits.
                    long packed = ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
                    sizeState.setValue(new b2.g_2(packed));
                }
                return oc.b0_2.a;
            }
            default: {
                yf.b0_2 coroutineScope = (yf.b0_2) first;
                ThemeViewModel viewModel = (ThemeViewModel) second;
                Context context = (Context) third;
                ThemeBean bean = (ThemeBean) p;
                return ThemeScreenKt.selectThemeBean(coroutineScope, viewModel, context, bean);
            }
        }
    }
}
