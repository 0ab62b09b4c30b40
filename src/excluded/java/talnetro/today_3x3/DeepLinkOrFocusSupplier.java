/*
 * Zero-argument supplier whose result depends on kind. Kinds 0 and 1 reset a d2_2 state through
 * the deep-link or focus helpers, and any other kind wraps the stored WorkDatabase_Impl in a c1_2.
 */
package talnetro.today_3x3;

import e8.c1_2;

import androidx.work.impl.WorkDatabase_Impl;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;

public final class DeepLinkOrFocusSupplier implements dd.a_2 {
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeepLinkActivityKt.resetState((d2_2) this.value);
            case 1:
                return FocusScreenKt.resetFocusState((d2_2) this.value);
            default:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.value;
                // A new c1_2 is built on each invoke, and none is cached here.
                return new c1_2(workDatabase_Impl);
        }
    }

    public DeepLinkOrFocusSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
