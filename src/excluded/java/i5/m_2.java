/*
 * Fails a pending update when its scope ends: the update's b receives the given throwable, or a
 * new CancellationException when none is supplied.
 */
package i5;

import java.util.concurrent.CancellationException;

public final class m_2 implements dd.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1_2.a_2 update = (b1_2.a_2) obj;
        Throwable th = (Throwable) obj2;
        if (th == null) {
            th = new CancellationException("DataStore scope was cancelled before updateData could complete");
        }
        update.b.f0(th);
        return oc.Unit.INSTANCE;
    }
}
