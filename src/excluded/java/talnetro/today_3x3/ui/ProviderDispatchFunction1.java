/*
 * Dispatches a one-argument invoke call by kind: kinds 0 to 3 forward to static handlers, and kind
 * 4 returns the iterator of a uf.j_2. Every other kind looks up three values through g on a
 * g1.j0_2 and builds a y.i_2 from them.
 */
package talnetro.today_3x3.ui;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

public final class ProviderDispatchFunction1 implements dd.l_2 {
    public final int kind;

    public ProviderDispatchFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 0: return X33AppKt.finalOffset((Integer) p0);
            case 1: return PNoteImageScreenKt.onTaskClick((C_Task) p0);
            case 2: return ForgetPasswordScreenKt.onTextChange((String) p0);
            case 3: return CreationExtrasKt.a((MutableCreationExtras) p0);
            case 4: {
                uf.j_2 sequence = (uf.j_2) p0;
                return sequence.iterator();
            }
            default: {
                // reads context, density and the optional config from the composition locals
                g1.j0_2 locals = (g1.j0_2) p0;
                int overscrollConstant = y.j_2.a;
                Context context = (Context) locals.g(v2.l0_2.b_4);
                r3.c_2 density = (r3.c_2) locals.g(v2.z1_2.h_4);
                y.q1_2 config = (y.q1_2) locals.g(y.r1_2.a);
                // A null config gives a null result and drops the context and density already
                // read; otherwise config's fields a and b follow context and density as the
                // constructor's last two arguments.
                return config == null ? null : new y.i_2(context, density, config.a, config.b);
            }
        }
    }
}
