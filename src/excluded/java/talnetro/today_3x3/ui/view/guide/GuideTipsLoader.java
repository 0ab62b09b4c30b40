/*
 * Runs one of two deferred zero-argument actions chosen by kind, keeping the three captured
 * objects untyped until invoke casts them. Kind 0 dismisses the guide with a receiver, a Context
 * and a PreferenceEntity. Any other kind passes a value read from the third object, together with
 * the certificate list from the second, to the function held by the first. Any Throwable raised
 * inside is rethrown as is.
 */
package talnetro.today_3x3.ui.view.guide;

import android.content.Context;

import ch.c_2;

import java.security.cert.Certificate;
import java.util.List;

import talnetro.today_3x3.ui.preferences.PreferenceEntity;

import og.e_2;
import og.q_2;

import yf.b0_2;

public final class GuideTipsLoader implements dd.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last in the argument list; the three objects must match the casts made
     * for the chosen kind.
     */
    public GuideTipsLoader(Object receiver, Object second, Object third, int i) {
        this.kind = i;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return GuideTipsContainerKt.dismissGuide((b0_2) this.receiver, (Context) this.second, (PreferenceEntity) this.third);
                default:
                    e_2 chainSource = (e_2) this.receiver;
                    q_2 chainList = (q_2) this.second;
                    og.a_2 chainRequest = (og.a_2) this.third;
                    c_2 associateMonthListFunction = chainSource.b;
                    List<Certificate> certificates = chainList.a();
                    return associateMonthListFunction.a(chainRequest.h.d_4, certificates);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke().
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the caught Throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
