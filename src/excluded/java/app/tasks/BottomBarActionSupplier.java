/*
 * Stores a kind and a payload, and on invoke casts the payload to the type the kind calls for and
 * runs one of three actions on it. A payload whose type does not match its kind throws
 * ClassCastException.
 */
package app.tasks;

import app.tasks.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose.screen.z1_2;

public final class BottomBarActionSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public BottomBarActionSupplier(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return p_2.d((p_2) this.payload);
            }
            case 1: {
                return talnetro.today_3x3.ui.view.HomeBottomBarViewKt
                        .bottomBarSelectAction((Function1) this.payload);
            }
            // Reached for any kind other than 0 or 1.
            default: {
                ((z1_2) this.payload).i();
                // The result of i() is not used; Unit is returned so invoke still yields a value
                // for the Function0 contract.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
