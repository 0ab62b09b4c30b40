/*
 * Kind 0 builds a three-element array from a V6_2 second argument, holding the h results of its c
 * and d fields and then its a field, and passes it to F5.q_2.g. Any other kind forwards a String
 * and a List to ignoreTitleAndList.
 */
package app.lambda3;

import java.util.List;

import app.lambda3.V6_2;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import kotlin.jvm.functions.Function2;

public final class PreviewMapLambda implements Function2 {
    public final int kind;

    public PreviewMapLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return F5.q_2.g(new Object[]{((V6_2) obj2).c.h(), ((V6_2) obj2).d.h(), ((V6_2) obj2).a});
            default:
                return PNoteImageScreenKt.ignoreTitleAndList((String) obj, (List) obj2);
        }
    }
}
