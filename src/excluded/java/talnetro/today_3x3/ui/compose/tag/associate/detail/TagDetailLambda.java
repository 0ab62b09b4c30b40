/*
 * Captures a long and an int and passes them with the composer and unboxed int to a static
 * detail-screen function on each call.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function2;

import g1.Composer;

public final /* synthetic */ class TagDetailLambda implements Function2 {

    public final /* synthetic */ long longA;
    public final /* synthetic */ int mode;

    /**
     * The int is the first constructor argument but is forwarded second, after the long.
     */
    public /* synthetic */ TagDetailLambda(int i, long j) {
        this.longA = j;
        this.mode = i;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TagAssociateDetailScreenKt.renderTagAssociateDetailScreen$lambda$5$lambda$4(this.longA, this.mode, (Composer) obj, ((Integer) obj2).intValue());
    }
}
