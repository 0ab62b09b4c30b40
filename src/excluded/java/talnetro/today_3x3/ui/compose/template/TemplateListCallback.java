/*
 * Serves as a one-argument callback over two stored objects whose meaning depends on kind. Kind 0
 * forwards a coroutine scope, a schedule list view model and the incoming list to an
 * order-updating helper. Any other kind acts as a placement step: it measures a stored list of
 * children under a text layout policy's child constraints, then places each measured child with
 * the incoming placer.
 */
package talnetro.today_3x3.ui.compose.template;

import functions.Function0;
import functions.Function1;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutChild;

import text.TextChildMeasuring;
import text.TextLayoutPolicy;

import unit.Modifier;

import lang.Pair;
import lang.Unit;

import coroutines.CoroutineScope;

public final class TemplateListCallback implements Function1 {

    // selects which wrapped call invoke() makes
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public TemplateListCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleTemplateListViewKt.updateOrder((CoroutineScope) this.firstArg, (ScheduleTemplateListViewModel) this.secondArg, (List) obj);
            default:
                List list = (List) this.firstArg;
                TextLayoutPolicy policy = (TextLayoutPolicy) this.secondArg;
                LayoutChild.Placer builder = (LayoutChild.Placer) obj;
                // Each measured entry is a pair of a LayoutChild and an optional Function0. A null
                // result skips placement entirely, but the step still returns Unit.
                ArrayList measured = TextChildMeasuring.measureChildren(list, policy.childConstraints);
                if (measured != null) {
                    int size = measured.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) measured.get(i);
                        LayoutChild child = (LayoutChild) pair.first;
                        Function0 function0 = (Function0) pair.second;
                        // When the pair carries no Function0, the child is placed with packed
                        // value 0L. Otherwise the function is invoked at this point and the packed
                        // value of the Modifier it returns is used.
                        LayoutChild.Placer.place(builder, child, function0 != null ? ((Modifier) function0.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
