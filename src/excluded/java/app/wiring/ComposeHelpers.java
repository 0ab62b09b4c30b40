package app.wiring;

import g1.a4_2;
import g1.w_2;
import sc.f_2;

public final class ComposeHelpers {
    // Creates the holder and hands it to the composer before returning it.
    public static a4_2 createHolder(f_2 coroutineContextElements, w_2 composerImpl) {
        a4_2 scopeHolder = new a4_2(coroutineContextElements);
        composerImpl.H(scopeHolder);
        return scopeHolder;
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
