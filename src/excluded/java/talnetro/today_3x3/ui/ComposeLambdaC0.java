/*
 * Acts as a four-argument function whose branch is fixed by a selector given at construction: one
 * branch forwards to pFocusScreen, the other to ExpandableListKt.validateDrop.
 */
package talnetro.today_3x3.ui;

import dd.Function4;

import g1.Composer;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.expandablelist.DropToData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;
import p6.NavBackStackEntry;

public final class ComposeLambdaC0 implements Function4 {
    public final int selector;

    public ComposeLambdaC0(int i) {
        this.selector = i;
    }

    @Override // dd.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Selector 0 reads the arguments as a v.q_2, a NavBackStackEntry, a Composer and an
        // Integer; any other selector reads them as two ExpandableListData, a C_TAG and a
        // DropToData.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$X33AppKt.pFocusScreen((v.q_2) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            default:
                return ExpandableListKt.validateDrop((ExpandableListData) obj, (ExpandableListData) obj2, (C_TAG) obj3, (DropToData) obj4);
        }
    }
}
