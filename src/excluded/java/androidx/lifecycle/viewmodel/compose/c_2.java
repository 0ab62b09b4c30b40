/*
 * A one-argument function that dispatches on its kind field to one of five behaviours, each
 * combining the object captured at construction with the call argument. Each case casts both, so a
 * kind must be paired with a captured object of the matching type.
 */
package androidx.lifecycle.viewmodel.compose;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.view.MySegmentKt;

import runtime.DetailScreenOrImageTransformLambda;
import app.lambdas2.MutableState;

import saveable.SaverHost;

public final class c_2 implements Function1 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            case 0:
                return SavedStateHandleSaverKt.c((SaverHost) captured, (MutableState) arg);
            case 1: {
                Function0 supplier = (Function0) captured;
                ((Float) arg).floatValue();
                // The result comes only from the captured supplier, and it is boxed back to Float
                // because invoke returns Object.
                return ((Number) supplier.invoke()).floatValue();
            }
            case 2:
                return SceneTimePageKt.navigateToSceneTimeRoute((Router) captured, (C_Emoji) arg);
            case 3: {
                Function1 callback = (Function1) captured;
                return TagAssociateSummaryScreenKt.invoke$lambda$8$lambda$7$mapRangeIndexToHour((Integer) arg, callback);
            }
            // Kind 4 and any other value not listed above fall through to this case.
            default: {
                DetailScreenOrImageTransformLambda state = (DetailScreenOrImageTransformLambda) captured;
                return MySegmentKt.setSelectedIndex((Integer) arg, state);
            }
        }
    }
}
