/*
 * Two-argument callback chosen by mKind: kind 0 forwards p1 to a captured function and discards
 * p2, and kind 1 returns MyDateTimeFieldKt.j for a d2_2 payload. Other kinds read the label of a
 * captured platform TextClassification between composer calls.
 */
package app.lambdas2;

import android.view.textclassifier.TextClassification;

import app.lambdas2.d2_2;
import app.lambdas2.q_2;

import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class TextClassificationLambda implements dd.p_2 {
    public final int mKind;
    public final Object mPayload;

    public TextClassificationLambda(int kind, Object payload) {
        this.mKind = kind;
        this.mPayload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.mKind) {
            case 0:
                dd.l_2 f = (dd.l_2) this.mPayload;
                oc.b0_2 b = (oc.b0_2) p2;
                f.invoke(p1);
                return oc.b0_2.a;
            case 1:
                return MyDateTimeFieldKt.j((d2_2) this.mPayload, (q_2) p1, (Integer) p2);
            default:
                TextClassification classification = (TextClassification) this.mPayload;
                q_2 composer = (q_2) p1;
                ((Integer) p2).getClass();
                // P with this fixed key and G enclose the label read, and both run on the same
                // composer before the method returns.
                composer.P(950061013);
                // String.valueOf turns a null label into the text "null" rather than returning
                // null.
                String label = String.valueOf(classification.getLabel());
                composer.G();
                return label;
        }
    }
}
