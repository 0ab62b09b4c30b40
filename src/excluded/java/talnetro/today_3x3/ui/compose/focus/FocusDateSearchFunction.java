/*
 * Keeps one v0_2 and, on invoke(value), calls one of four functions chosen by kind. It passes the
 * held object and the argument cast to that function's type: a Date, a boolean, a String or an
 * o1.m_2.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

public final class FocusDateSearchFunction implements T5.l_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final v0_2 value;

    public FocusDateSearchFunction(v0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onStartDatePicked(this.value, (Date) value);
            case 1:
                final Object input = value;
                final v0_2 state = this.value;
                // Unboxing cast: a null or non-Boolean argument fails here, before the call is
                // made.
                final boolean booleanValue = (boolean) input;
                return SearchScreenKt.onSearchActiveChange(state, booleanValue);
            case 2:
                return WebDavAccountScreenKt.onAccountChanged(this.value, (String) value);
            // Every kind above 2, and any negative kind, ends here.
            default:
                return ImageComposeCanvasKt.onCanvasSizeChanged(this.value, (o1.m_2) value);
        }
    }
}
