/*
 * Captures an int, a boolean and a string at construction, then passes them with the composer and
 * unboxed int to a static note-list function on each call.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function2;

import g1.Composer;

public final /* synthetic */ class AssociateNoteListLambda implements Function2 {

    public final /* synthetic */ int numberC;
    public final /* synthetic */ boolean orderB;
    public final /* synthetic */ String stringA;

    /**
     * The argument order (int, string, boolean) differs from the forwarding order (numberC,
     * orderB, stringA), so callers must match the constructor.
     */
    public /* synthetic */ AssociateNoteListLambda(int i, String str, boolean z) {
        this.stringA = str;
        this.orderB = z;
        this.numberC = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException when it is unboxed.
        return AssociateNoteListKt.AssociateNoteList$lambda$8$lambda$7$lambda$6$lambda$0(this.numberC, this.orderB, this.stringA, (Composer) obj, ((Integer) obj2).intValue());
    }
}
