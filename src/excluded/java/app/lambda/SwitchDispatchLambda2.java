/*
 * A two-argument callback whose fixed selector picks one of four behaviours. Selector 0 reads the
 * current rb_2 value out of a qb_2's nested state. Selectors 1 and 2 forward a g1.q_2 and an
 * Integer to singleton renderers. The default merges an sc.f_2.a_2 element into an sc.f_2 so that
 * it replaces any entry with the same key, and the entry under sc.e_2.a_2.a ends up outermost.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PreferenceScreenKt;
import talnetro.today_3x3.ui.widget.day_time.ComposableSingletons$DayTimeWidgetKt;
import kotlin.jvm.functions.Function2;

public final class SwitchDispatchLambda2 implements Function2 {
    public final int selector;

    public SwitchDispatchLambda2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                s1.p_2 scope = (s1.p_2) p1;
                qb_2 holder = (qb_2) p2;
                rb_2 state = (rb_2) holder.d_4.g.getValue();
                return state;
            }
            case 1: {
                return ComposableSingletons$PreferenceScreenKt.renderContent((g1.q_2) p1, (Integer) p2);
            }
            case 2: {
                return ComposableSingletons$DayTimeWidgetKt.renderContent((g1.q_2) p1, (Integer) p2);
            }
            default: {
                sc.f_2 outer = (sc.f_2) p1;
                sc.f_2.a_2 element = (sc.f_2.a_2) p2;
                outer.getClass();
                // These getClass() calls throw NullPointerException if either argument is null,
                // before any merging starts.
                element.getClass();

                // combine the contexts, keeping the continuation interceptor as the outermost element
                sc.f_2 combinedMinus = outer.minusKey(element.getKey());
                sc.g_2 empty = sc.g_2.a;
                // If nothing else remains, which is checked by reference against the shared
                // sc.g_2.a, the element alone is the result.
                if (combinedMinus == empty) {
                    return element;
                }

                sc.e_2.a_2 key = sc.e_2.a_2.a;
                sc.e_2 interceptor = combinedMinus.get(key);
                // With no entry under that key, there is nothing to reorder, so the element and
                // the rest are wrapped in one sc.c_2.
                if (interceptor == null) {
                    return new sc.c_2(element, combinedMinus);
                }
                // The interceptor is taken out so it can be attached at the outer position; if it
                // was the only other entry, the result pairs just the interceptor and the element.
                sc.f_2 remaining = combinedMinus.minusKey(key);
                if (remaining == empty) {
                    return new sc.c_2(interceptor, element);
                }
                return new sc.c_2(interceptor, new sc.c_2(element, remaining));
            }
        }
    }
}
