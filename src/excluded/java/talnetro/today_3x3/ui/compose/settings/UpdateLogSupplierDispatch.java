/*
 * Turns one captured object and a kind selector into a no-argument callback with five branches,
 * each casting the capture to its own type; three forward to helpers, and two read or signal the
 * captured object directly.
 */
package talnetro.today_3x3.ui.compose.settings;

import E5.Unit;

import T5.l_2;

import android.content.Context;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import x.s0_2;

import z.T_2;
import z.y_2;

public final class UpdateLogSupplierDispatch implements T5.Function0 {
    public final int kind;
    public final Object captured;

    public UpdateLogSupplierDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettingScreenKt.openUpdateLog((Context) this.captured);
            case 1:
                return WebDavTransferScreenKt.navigateToWebDavAccount((Router) this.captured);
            case 2:
                return HomeBottomBarViewKt.invokeBarAction((l_2) this.captured);
            case 3:
                // True only when h() on the captured a field is positive.
                return Boolean.valueOf(((s0_2) this.captured).a.h() > 0);
            default:
                p7.v_2 eventSink = ((T_2) this.captured).u;
                // The sink may be null; the event is then dropped and Unit is still returned.
                if (eventSink != null) {
                    eventSink.m(y_2.a_2.a);
                }
                return Unit.INSTANCE;
        }
    }
}
