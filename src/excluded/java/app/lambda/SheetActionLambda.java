/*
 * Stores the arguments of a k4_2.h call and repeats that call when invoked with a g1.q_2, passing
 * the flag value ce.l_2.b(1) and then requestCode last.
 */
package app.lambda;

import app.lambda.k4_2;
import app.util3.d_2;
import v1.j_2;

public final class SheetActionLambda implements dd.p_2 {
    public final dd.a_2 scaffoldState;
    public final d_2 viewModelRef;
    public final String titleText;
    public final j_2 dateFilter;
    public final boolean isEnabled;
    public final int requestCode;

    /**
     * changed is not stored, and only requestCode reaches k4_2.h, placed after the computed flag
     * value.
     */
    public SheetActionLambda(dd.a_2 scaffoldState, d_2 viewModelRef, String titleText, j_2 dateFilter, boolean isEnabled, int changed, int requestCode) {
        this.scaffoldState = scaffoldState;
        this.viewModelRef = viewModelRef;
        this.titleText = titleText;
        this.dateFilter = dateFilter;
        this.isEnabled = isEnabled;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        g1.q_2 composer = (g1.q_2) composerObject;
        int changedFlags = ce.l_2.b(1);
        k4_2.h(this.scaffoldState, this.viewModelRef, this.titleText, this.dateFilter, this.isEnabled, composer, changedFlags, this.requestCode);
        return oc.b0_2.a;
    }
}
