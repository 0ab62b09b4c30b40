/*
 * Adapts a three-argument invoke to scopedContent by casting each argument in order, so a wrong
 * argument type throws ClassCastException.
 */
package talnetro.today_3x3;

import dd.q_2;

import app.functions2.a3_2;

public final class DeepLinkActivityContentLambda implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$DeepLinkActivityKt.scopedContent((a3_2) obj, (g1.q_2) obj2, (Integer) obj3);
    }
}
