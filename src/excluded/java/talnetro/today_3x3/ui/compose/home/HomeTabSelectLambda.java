/*
 * Handles a tab selection in one of two ways chosen by the variant. It either forwards a
 * HomeTabStruct together with its scope, state, view model and scroll state, or chooses between
 * two transition factories for a navigation entry based on two boolean states.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function1;

import g1.MutableState;
import g1.State;

import j0.e_2;

import java.util.Iterator;

import talnetro.today_3x3.ui.view.TabScrollState;

import p6.r_2;

import w.v1_2;

import yf.CoroutineScope;

public final class HomeTabSelectLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HomeTabSelectLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The fields are read into locals in reverse order, so obj5 holds first and obj2 holds
        // fourth; the casts below depend on this mapping.
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                // Arguments go in the order first, second, third, fourth, followed by the
                // HomeTabStruct argument.
                return HomeScreenKt.onHomeTabStructSelected((CoroutineScope) obj5, (e_2) obj4, (HomeViewModel) obj3, (TabScrollState) obj2, (HomeTabStruct) obj);
            default:
                q6.e_2 tabState = (q6.e_2) obj5;
                Function1 onTabs = (Function1) obj4;
                Function1 onTabSelected = (Function1) obj3;
                State skipNextPageChange = (MutableState) obj2;
                v1_2.b_2 item = (v.s_2) obj;
                p6.y_2 destination = ((r_2) item.b()).b;
                // getClass() throws NullPointerException if destination is null, so a null
                // destination stops here before the cast.
                destination.getClass();
                q6.e_2.a_2 targetDestination = (q6.e_2.a_2) destination;
                v.z1_2 transition;
                // onTabSelected (third) is used only when both tabState.c and skipNextPageChange
                // are false; if either is true, onTabs (second) builds the transition instead. For
                // example, c false and skip true selects onTabs.
                if (!(Boolean) tabState.c.getValue() && !(Boolean) skipNextPageChange.getValue()) {
                    int unusedValue = p6.y_2.e;
                    for (Iterator it = p6.y_2.a_2.b(targetDestination).iterator(); it.hasNext();) {
                        p6.y_2 node = (p6.y_2) it.next();
                    }
                    transition = (v.z1_2) onTabSelected.invoke(item);
                } else {
                    int unusedValue = p6.y_2.e;
                    for (Iterator it2 = p6.y_2.a_2.b(targetDestination).iterator(); it2.hasNext();) {
                        p6.y_2 node = (p6.y_2) it2.next();
                    }
                    transition = (v.z1_2) onTabs.invoke(item);
                }
                return transition;
        }
    }
}
