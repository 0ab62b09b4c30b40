/*
 * Function2 that reads a composer and an integer flags value, asks the composer whether to skip,
 * then ends the current group and returns Unit; only the constructor's second argument is stored.
 */
package app.lambdas2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner implements Function2 {
    public final Object first;

    public ComposableRunner(ComposeContext first, Object second) {
        this.first = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // With flags 3 this passes 1 and true; with flags 2 it passes 0 and false.
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            throw null;
        }
        composer.endGroup();
        return Unit.INSTANCE;
    }
}
