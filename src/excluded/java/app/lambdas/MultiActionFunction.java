/*
 * Function1 that reads payload as a different type for each kind. Kind 0 marks a node's p flag,
 * runs its o with payload and returns FALSE. Kind 1 returns renderHomeBlockPage's result. Other
 * kinds call l on a y0.z1_2 and return Unit.
 */
package app.lambdas;

import app.lambdas.n2_2;

import talnetro.today_3x3.ui.compose.home.HomeBlockPageState;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;
    public final Object payload;

    public MultiActionFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                c3.k0_2 sortScope = (c3.k0_2) this.payload;
                u2.v1_2 node = (u2.v1_2) p1;
                node.getClass();
                n2_2 element = (n2_2) node;
                // p is set before o runs and before R() is called; ResultMapperFunction kind 0
                // sets it back to false.
                element.p = true;
                element.o.invoke(sortScope);
                u2.i_2.f(element).R();
                return Boolean.FALSE;
            }
            case 1:
                return HomePageDefinitionsKt.renderHomeBlockPage(
                        (HomeBlockPageState) this.payload, (g1.i0_2) p1);
            default: {
                y0.z1_2 selectionManager =
                        (y0.z1_2) this.payload;
                selectionManager.l((y0.g0_2) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
