/*
 * Adapts a one-argument Kotlin function call to one of seven behaviours chosen by the selector
 * fixed at construction, with boundArg supplying the captured value each branch needs. Most
 * branches cast arg and boundArg and return the result of a named helper. Selector 5 invokes the
 * function held in boundArg's q field and returns Unit. The default branch builds an altered copy
 * of an entry, appends it to the list passed in and reports whether it did.
 */
package talnetro.today_3x3.ui;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerMonthTextButtonKt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.ImageGalleryState;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several lambdas, chosen by selector, each bound to boundArg.
public final class BoundSwitchedFunctionDispatcher implements Function1 {
    public final int selector;
    public final Object boundArg;

    public BoundSwitchedFunctionDispatcher(int selector, Object boundArg) {
        this.selector = selector;
        this.boundArg = boundArg;
    }

    @Override
    public final Object invoke(Object arg) {
        // Casts are made inside each case, so a selector paired with the wrong boundArg or arg
        // type throws ClassCastException only when that branch runs.
        switch (selector) {
            case 0: {
                UUID it = (UUID) arg;
                return X33AppKt.onNavigateId((p6.d0_2) boundArg, it);
            }
            case 1: {
                C_Task it = (C_Task) arg;
                return HomePageDefinitionsKt.onRouterTask((Router) boundArg, it);
            }
            case 2: {
                C_Task it = (C_Task) arg;
                return AssociateTaskGroupedListViewKt.onTaskCallback((Function1) boundArg, it);
            }
            case 3: {
                Date date = (Date) arg;
                return DatePickerMonthTextButtonKt.onDatePicked((g1.d2_2) boundArg, date);
            }
            case 4: {
                Map picsMap = (Map) arg;
                return ImagePreviewerState.Companion.onPicsMap((ImageGalleryState) boundArg, picsMap);
            }
            case 5: {
                t0.c_2 secActionHolder = (t0.c_2) boundArg;
                p0.a_2 event = (p0.a_2) arg;
                secActionHolder.q.invoke(event, u2.g_2.a(secActionHolder, v2.l0_2.b_4));
                return Unit.INSTANCE;
            }
            // Reached for selector 6 and for any value outside 0 to 5.
            default: {
                x0.o_2 host = (x0.o_2) boundArg;
                List itemList = (List) arg;
                f3.p2_2 entry = host.e2().n;
                f3.p2_2 copied;
                // When host.e2().n is null nothing is added and the call returns false; otherwise
                // the list grows by one and the call returns true.
                if (entry != null) {
                    f3.o2_2 input = entry.a;
                    // The copy keeps every field of the input except the second, which is rebuilt
                    // by f3.t2_2.e from host.p and c2.c0_2.k, with the remaining arguments passed
                    // as zero or null.
                    f3.o2_2 copiedInput = new f3.o2_2(input.a,
                            f3.t2_2.e(host.p, c2.c0_2.k, 0L, null, null, null, 0L, null, 0, 0L, 16777214), input.c, input.d,
                            input.e, input.f, input.g, input.h, input.i, input.j);
                    long packed = entry.c;
                    copied = new f3.p2_2(copiedInput, entry.b, packed);
                    // itemList must be mutable, since add on an unmodifiable List throws
                    // UnsupportedOperationException.
                    itemList.add(copied);
                } else {
                    copied = null;
                }
                return copied != null;
            }
        }
    }
}
