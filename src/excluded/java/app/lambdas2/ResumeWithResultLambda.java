/*
 * Delivers a captured long to a f_2.a_2 awaiter by running its b function on the boxed value and
 * resuming its a continuation with the outcome.
 */
package app.lambdas2;

import app.lambdas2.f_2;

public final class ResumeWithResultLambda implements dd.l_2 {
    public final long mArgument;

    public ResumeWithResultLambda(long argument) {
        this.mArgument = argument;
    }

    @Override
    public Object invoke(Object object) {
        long arg = this.mArgument;
        f_2.a_2 awaiter = (f_2.a_2) object;
        dd.l_2 fn = awaiter.b;
        // Nothing runs unless both the function and the continuation are present, and the unit
        // value is returned either way.
        if (fn != null) {
            yf.j_2 continuation = awaiter.a;
            if (continuation != null) {
                Object result;
                try {
                    result = fn.invoke(arg);
                } catch (Throwable error) {
                    result = new oc.m_2.a_2(error);
                }
                continuation.resumeWith(result);
            }
        }
        return oc.b0_2.a;
    }
}
