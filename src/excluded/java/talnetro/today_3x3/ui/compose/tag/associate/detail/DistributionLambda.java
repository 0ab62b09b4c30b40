/*
 * Holds two ints, an object and a function, and on each two-argument call forwards them with the
 * composer and unboxed int to one of two static screen functions. The kind fixed at construction
 * picks the target, and each branch casts the held object and function to that target's parameter
 * types.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function1;
import dd.Function2;
import dd.Function3;

import g1.Composer;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt;

import oc.Function;

import v1.Modifier;

public final /* synthetic */ class DistributionLambda implements Function2 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ int valueA;
    public final /* synthetic */ int valueB;
    public final /* synthetic */ Object valueC;
    public final /* synthetic */ Function valueD;

    /**
     * The constructor takes the object, the function, then the two ints and last the kind;
     * swapping valueA and valueB changes which int each target receives.
     */
    public /* synthetic */ DistributionLambda(Object valueC, Function valueD, int valueA, int valueB, int i) {
        this.kind = i;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueA = valueA;
        this.valueB = valueB;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the ints after both objects, in the order valueA then valueB.
                Modifier modifier = (Modifier) this.valueC;
                Function3 function3 = (Function3) this.valueD;
                return TagAssociateSummaryDistributionScreenKt.renderTagAssociateDistributionScreen$lambda$1$lambda$0(modifier, function3, this.valueA, this.valueB, (Composer) obj, ((Integer) obj2).intValue());
          // Any kind other than 0 lands here; valueA goes between the list and the function, and
          // valueB comes after the function, unlike case 0.
          default:
                List list = (List) this.valueC;
                Function1 function1 = (Function1) this.valueD;
                return DragSortFavScreenKt.DragSortFavScreen$lambda$2(list, this.valueA, function1, this.valueB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
