/*
 * Holds the body of one of two composer callbacks, chosen by kind at construction. Kind 0
 * recomposes the add-tag sheet from a captured tag and callback; any other kind re-invokes a
 * captured ComposableLambdaImpl with the second captured object as its argument. The change flags
 * captured at construction are reused on every call, so new flags need a new instance.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function1;
import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.data.C_TAG;

import n0.ComposableLambdaImpl;

import E5.Unit;

/** Composer lambdas sharing one class; {@code kind} selects which body runs. */
public final class TagComposeDispatch implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public TagComposeDispatch(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    C_TAG tag = (C_TAG) this.first;
                    Function1 callback = (Function1) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Here changed goes before the integer supplied at call time, matching
                    // recomposeAddTagSheet's parameter order.
                    return AddTagSheetKt.recomposeAddTagSheet(tag, callback, this.changed, composer, intValue);
                }
            default:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // re-run the lambda with the updated change flags, forcing recomposition
                    int flags = K6.x_2.f(this.changed) | 1;
                    lambda.invoke(this.second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
