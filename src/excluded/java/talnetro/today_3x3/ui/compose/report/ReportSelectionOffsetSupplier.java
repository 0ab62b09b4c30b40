/*
 * Zero-argument callback whose behaviour is fixed by the kind given at construction. Kinds 0 and 1
 * forward a captured Function1 and a tag node or tag to helper functions. Any other kind treats
 * the two captured objects as a SelectionManager and a MutableState, and computes an Offset from
 * the state's field a and a bound taken from f(). The same untyped fields carry different types
 * per kind, so callers must pair each kind with matching objects or the casts in invoke fail.
 */
package talnetro.today_3x3.ui.compose.report;

import b2.Offset;

import app.wiring.b0_2;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import app.net.converters.k0_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;

import n0.z0_2;

import r3.m_2;

import app.compose.screen.SelectionManager;
import app.compose.screen.a2_2;
import app.compose.screen.g0_2;

// Callback that dispatches by kind; the last kind computes a selection handle offset.
public final class ReportSelectionOffsetSupplier implements Function0 {
    /**
     * Only 0 and 1 are matched explicitly; every other value, including negatives, takes the
     * offset path.
     */
    public final int kind;
    public final Object manager;
    public final Object positionState;

    public ReportSelectionOffsetSupplier(int kind, Object manager, Object positionState) {
        this.kind = kind;
        this.manager = manager;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        long a;
        switch (this.kind) {
            case 0:
                return ReportTagViewKt.invokeChildNodeCallback((Function1) this.manager, (ALSTreeTagNode) this.positionState);
            case 1:
                return TagItemRowViewKt.invokeWithTag((Function1) this.manager, (C_TAG) this.positionState);
            default:
                SelectionManager selectionManager = (SelectionManager) this.manager;
                // The state is read once per call, so the offset reflects its value at the moment
                // of invocation.
                long j = ((m_2) ((MutableState) this.positionState).getValue()).a;
                g0_2 f = selectionManager.f();
                // Unspecified offset unless a selection handle is being dragged
                a = 9205357640488583168L;
                if (f != null) {
                    z0_2 e = selectionManager.e();
                    int i;
                    // A null e() maps to -1, which skips every branch below and keeps the default
                    // offset.
                    if (e == null) {
                        i = -1;
                    } else {
                        // The enum ordinal is translated through a switch map rather than compared
                        // directly; mapped value 1 uses f.a and 2 uses f.b.
                        i = a2_2.a_2.$SwitchMap$n0$z0_2[e.ordinal()];
                    }
                    if (i != -1) {
                        if (i == 1) {
                            a = a2_2.b(selectionManager, j, f.a);
                        } else if (i == 2) {
                            a = a2_2.b(selectionManager, j, f.b);
                        } else if (i == 3) {
                            // Mapped value 3 reports an error through b0_2.b and returns null
                            // instead of an Offset.
                            b0_2.b("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            // Any other mapped value calls k0_2.b() and also returns null.
                            k0_2.b();
                            return null;
                        }
                    }
                }
                return new Offset(a);
        }
    }
}
