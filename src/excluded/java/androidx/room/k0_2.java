/*
 * Provides static helpers that write JVM type descriptors, convert a count in a unit to
 * milliseconds with a saturating cap, and decide how a block runs around a database transaction. b
 * runs the block at once when its checks allow and otherwise hands it to d. d either runs the
 * block through a dispatcher taken from the continuation's context or submits it to the database's
 * transaction executor.
 */
package androidx.room;

import java.util.concurrent.RejectedExecutionException;

public class k0_2 {
    // Appends the JVM type descriptor of the given class.
    public static final void a(StringBuilder builder, Class<?> type) {
        try {
            // Each array level adds one '[' before the component is encoded, so int[][] becomes
            // "[[I" and String[] becomes "[Ljava/lang/String;".
            while (type.isArray()) {
                builder.append("[");
                type = type.getComponentType();
            }
            if (type.equals(Void.TYPE)) {
                builder.append("V");
            } else if (type.equals(Integer.TYPE)) {
                builder.append("I");
            } else if (type.equals(Long.TYPE)) {
                builder.append("J");
            } else if (type.equals(Short.TYPE)) {
                builder.append("S");
            } else if (type.equals(Byte.TYPE)) {
                builder.append("B");
            } else if (type.equals(Boolean.TYPE)) {
                builder.append("Z");
            } else if (type.equals(Character.TYPE)) {
                builder.append("C");
            } else if (type.equals(Float.TYPE)) {
                builder.append("F");
            } else if (type.equals(Double.TYPE)) {
                builder.append("D");
            } else {
                builder.append("L");
                String replace = type.getName().replace('.', '/');
                builder.append(replace);
                builder.append(";");
            }
        } catch (final Throwable it) {
            throw rethrow(it);
        }
    }

    /**
     * Runs block directly in two cases: the database is in compatibility mode, open and already in
     * a transaction, or the continuation's context has no element under p0_2.a. Only in every
     * other case does the block go through d.
     */
    public static final Object b(RoomDatabase database, dd.l_2 block, sc.d_2 continuation) {
        if (database.inCompatibilityMode() && database.isOpenInternal$room_runtime() && database.inTransaction()) {
            return block.invoke(continuation);
        } else if (continuation.getContext().get(p0_2.a) == null) {
            return block.invoke(continuation);
        } else {
            return d(database, block, continuation);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // Multiplies the value by the milliseconds per unit, saturating at Long.MAX_VALUE / 2.
    public static final long c(long value, wf.e_2 unit) {
        long multiplier;
        // Ordinals 2 to 6 map to 1, 1000, 60000, 3600000 and 86400000; any other ordinal passes
        // the unit and a message to e8.d0_2.b and returns 0.
        switch (unit.ordinal()) {
            case 2:
                multiplier = 1L;
                break;
            case 3:
                multiplier = 1000L;
                break;
            case 4:
                multiplier = 60000L;
                break;
            case 5:
                multiplier = 3600000L;
                break;
            case 6:
                multiplier = 86400000L;
                break;
            default:
                e8.d0_2.b(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // Adds the bit lengths of value and multiplier, and the product has at most that many
            // bits. Below 63 the product cannot exceed the cap, while at exactly 63 it still fits
            // in a long but must be compared. For 5 with multiplier 1000, lengths 3 and 10 give
            // 13, so 5000 is returned.
            final int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            if (bits <= 63) {
                final long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // This cap is reached whenever the product could pass Long.MAX_VALUE / 2, including every
        // case where bits is above 63.
        return 4611686018427387903L;
    }

    public static final Object d(RoomDatabase database, dd.l_2 block, sc.d_2 continuation) {
        sc.e_2 dispatcher = null;
        final n0_2 transactionBlock = new n0_2(block, null);
        // An element under x0_2.b in the continuation's context supplies a dispatcher in its field
        // a; when one is present, the block runs through yf.f_2.e instead of the executor.
        final x0_2 transactionElement = continuation.getContext().get(x0_2.b);
        if (transactionElement != null) {
            dispatcher = transactionElement.a;
        }
        if (dispatcher != null) {
            return yf.f_2.e(dispatcher, transactionBlock, continuation);
        }
        final yf.j_2 cancellableContinuation = new yf.j_2<>(1, pc.j0_2.c(continuation));
        cancellableContinuation.q();
        try {
            // A RejectedExecutionException from execute is caught, wrapped in an
            // IllegalStateException and passed to i, so it does not propagate from here; p() is
            // returned either way.
            database.getTransactionExecutor().execute(new l0_2(cancellableContinuation, database, transactionBlock));
        }
        catch (final RejectedExecutionException ex) {
            cancellableContinuation.i(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", ex));
        }
        return cancellableContinuation.p();
    }
}
