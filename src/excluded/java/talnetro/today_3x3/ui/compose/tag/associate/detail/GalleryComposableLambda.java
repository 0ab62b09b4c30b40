/*
 * Holds two objects, a function and an int, and on each two-argument call hands them to one of two
 * rendering targets picked by the kind. Kind 0 forwards everything to a static gallery function;
 * every other kind calls e_2.a directly and returns Unit.INSTANCE itself.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import ce.l_2;

import dd.Function0;
import dd.Function1;
import dd.Function2;

import g1.Composer;
import g1.e3_2;

import o1.h_2;

import oc.Function;
import oc.Unit;

import u0.e_2;

import v1.Modifier;

public final /* synthetic */ class GalleryComposableLambda implements Function2 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object valueA;
    public final /* synthetic */ Object valueB;
    public final /* synthetic */ Function valueC;
    public final /* synthetic */ int valueE;

    /**
     * The int argument is stored as valueE and the last argument as kind; the constructor order
     * differs from the field order.
     */
    public /* synthetic */ GalleryComposableLambda(Object valueA, Object valueB, Function valueC, int i, int i2) {
        this.kind = i2;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueE = i;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The boxed second argument is unboxed here, so null throws NullPointerException.
                return TagAssociateSummaryGalleryScreenKt.GalleryImageBean$lambda$7((TagAssociateGalleryItem) this.valueA, (Function0) this.valueB, (Function1) this.valueC, this.valueE, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Modifier modifier = (Modifier) this.valueA;
                e3_2 state = (e3_2) this.valueB;
                h_2 composableLambda = (h_2) this.valueC;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set in valueE before it reaches l_2.b; for example 6 becomes 7, while 7
                // stays 7.
                e_2.a(modifier, state, composableLambda, composer, l_2.b(this.valueE | 1));
                return Unit.INSTANCE;
        }
    }
}
