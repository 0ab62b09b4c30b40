/*
 * Zero-argument callback chosen by kind. Kind 0 builds a result while snapshot reads are observed,
 * and any other kind passes a function and a date to TimelinePageKt.invokeWithDate. first and
 * second are cast to different types in each branch.
 */
package R;

import M.N1_2;

import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import internal.ObjectRef;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;

public final class DataBuilderAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DataBuilderAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MenuHost host = (MenuHost) this.first;
                T.k clock = (T.k) this.second;
                N1_2 key = host.key;
                ItemSpacerLambda lambda = new ItemSpacerLambda(0, clock);
                ObjectRef vHolder = new ObjectRef<>();
                // The block passed to observeReads must return Unit, so DispatchingAction kind 0
                // stores the ItemSpacerLambda result in vHolder. That value is read back once
                // observeReads returns.
                host.store.observeReads("dataBuilder", key, new DispatchingAction(0, vHolder, lambda));
                Object result = vHolder.element;
                // A null element, whether the block never ran or produced null, is thrown as an
                // uninitialized result property rather than returned.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return (P.c_2) result;
            default:
                return TimelinePageKt.invokeWithDate((Function1) this.first, (Date) this.second);
        }
    }
}
