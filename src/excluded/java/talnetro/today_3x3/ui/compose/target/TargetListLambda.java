/*
 * Captures a list, four functions and two ints, and on each two-argument call passes them with the
 * composer and unboxed int to the static target manager screen function.
 */
package talnetro.today_3x3.ui.compose.target;

import dd.Function0;
import dd.Function1;
import dd.Function2;

import g1.Composer;

import java.util.List;

public final /* synthetic */ class TargetListLambda implements Function2 {

    public final /* synthetic */ List valueA;
    public final /* synthetic */ Function1 valueB;
    public final /* synthetic */ Function0 valueC;
    public final /* synthetic */ Function1 valueD;
    public final /* synthetic */ Function1 valueE;
    public final /* synthetic */ int valueF;
    public final /* synthetic */ int valueG;

    /**
     * The constructor starts with both ints and ends with the list, while the fields and call put
     * the list first and the ints last.
     */
    public /* synthetic */ TargetListLambda(int i, int i2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, List list) {
        this.valueA = list;
        this.valueB = function1;
        this.valueC = function0;
        this.valueD = function12;
        this.valueE = function13;
        this.valueF = i;
        this.valueG = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // valueC (the Function0) is forwarded second, before valueB, so swapping their types would
        // cause no compile error on the fields but the call casts nothing.
        return TargetManagerScreenKt.TargetManagerScreen$lambda$26(this.valueA, this.valueC, this.valueB, this.valueD, this.valueE, this.valueF, this.valueG, (Composer) obj, ((Integer) obj2).intValue());
    }
}
