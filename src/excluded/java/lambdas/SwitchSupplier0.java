/*
 * A zero-argument lambda that reads from or acts on one captured object, with its branch picked by
 * lambdaId. Case 0 copies the packed value of the y0.b_2 in the q state of a Q0_2, substituting a
 * sentinel when the state is empty. The other cases forward the object to screen helpers, derive a
 * value from a coroutine scope's context, or convert a value from x.r0_2 into a Float.
 */
package lambdas;

import android.content.Context;

import X.Q0_2;
import talnetro.today_3x3.ui.compose.lab.LabScreenKt;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchSupplier0 implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public SwitchSupplier0(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int id = this.lambdaId;
        Object value = this.captured;
        switch (id) {
            case 0:
                // getValue may return null; the cast accepts null, and the next line substitutes
                // the sentinel in that case.
                y0.b_2 offset = (y0.b_2) ((Q0_2) value).q.getValue();
                // falls back to two packed NaN halves when no value is set
                return new y0.b_2(offset != null ? offset.a : 9205357640488583168L);
            case 1:
                return LabScreenKt.importTimelineData((d.o_2) value);
            case 2:
                return NoteItemViewKt.showDeleteConfirm((f0.v0_2) value);
            case 3:
                return SettingScreenKt.openGuideHome((Context) value);
            case 4:
                return WebDavAccountScreenKt.passwordState((X33PreferenceValues) value);
            case 5:
                // Only the scope's coroutine context is passed on, not the scope itself.
                return v.t0_2.h(((CoroutineScope) value).getCoroutineContext());
            default:
                // Id 6 and every id not listed land here, and the result of h() is narrowed with a
                // float cast before boxing.
                return Float.valueOf((float) ((x.r0_2) value).o.a.h());
        }
    }
}
