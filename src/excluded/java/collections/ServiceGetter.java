/*
 * Function0 whose behavior is chosen by kind, each case casting the single stored source to a
 * different type. The cases cover a read from an a2_2 model, photo picker and settings navigation
 * calls, a write on a vg.m_2 connection that reports IOException back to the same connection, an
 * input method service lookup, and a packed offset read from a selection manager.
 */
package collections;

import android.view.inputmethod.InputMethodManager;

import collections.a2_2;

import java.io.IOException;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceGetter implements Function0 {
    public final int kind;
    public final Object source;

    public ServiceGetter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        Object source = this.source;
        switch (kind) {
            case 0: {
                a2_2 model = (a2_2) source;
                // Kind 0 returns b() from the same p field that the scroll getter reads through
                // e().
                return model.p.b();
            }
            case 1: {
                d.v_2 viewState = (d.v_2) source;
                return FocusScreenKt.launchPhotoPicker(viewState);
            }
            case 2: {
                return SettingScreenKt.openAutoScreen((Router) source);
            }
            case 3: {
                vg.m_2 connection = (vg.m_2) source;
                try {
                    // An IOException from this call is not rethrown; it is passed to f with
                    // PROTOCOL_ERROR as both codes, and Unit is still returned.
                    connection.w.t(2, 0, false);
                } catch (IOException ioException) {
                    vg.b_2 errorCode = vg.b_2.PROTOCOL_ERROR;
                    connection.f(errorCode, errorCode, ioException);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w0.y0_2 holder = (w0.y0_2) source;
                // The service is looked up by its "input_method" name through the Context of the
                // View held in holder.a.
                Object manager = holder.a.getContext().getSystemService("input_method");
                return (InputMethodManager) manager;
            }
            default: {
                // Every kind of 5 or more, and any negative kind, ends here.
                y0.z1_2 selectionManager = (y0.z1_2) source;
                long packedOffset;
                b2.b_2 selected = (b2.b_2) selectionManager.q.getValue();
                // A stored b2.b_2 is re-wrapped from its a field; when nothing is stored the fixed
                // packed constant is wrapped instead, so the result is never null.
                if (selected != null) {
                    packedOffset = selected.a;
                } else {
                    // Fallback packed value when no offset is set
                    packedOffset = 9205357640488583168L;
                }
                return new b2.b_2(packedOffset);
            }
        }
    }
}
