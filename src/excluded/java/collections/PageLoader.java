/*
 * Copies a value for each index in the overlap of a fixed index range and a window into both a
 * list state and a buffer array. Each index is resolved by the window's key function when one
 * exists, falling back to a g_2 wrapping the index when there is none or it returns null.
 */
package collections;

import collections.g_2;
import collections.i_2;
import collections.o2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageLoader implements Function1 {

    public final int start;
    public final int end;
    public final t.i0_2 listState;
    public final o2_2 buffer;

    public PageLoader(int start, int start2, t.i0_2 lazyListState, o2_2 pageBuffer) {
        this.start = start;
        this.end = start2;
        this.listState = lazyListState;
        this.buffer = pageBuffer;
    }

    @Override
    public Object invoke(Object windowRaw) {
        i_2 window = (i_2) windowRaw;
        Function1<Integer, Object> key = window.c.getKey();
        int windowStart = window.a;
        // Clamp to the intersection of [start, end] and the window's absolute range [a, a + b -
        // 1]; for example start=5, end=20, a=10, b=4 gives 10 to 13.
        int first = Math.max(start, windowStart);
        int last = Math.min(end, window.b + windowStart - 1);
        // When the ranges do not overlap, first exceeds last and nothing is written.
        if (first <= last) {
            while (true) {
                Object contentType = key == null
                        ? null
                        : key.invoke(first - windowStart);
                if (contentType == null) {
                    contentType = new g_2(first);
                }
                listState.h(first, contentType);
                // The buffer is offset by its c field, so index first lands in slot first - c; an
                // index below c or past the array end throws.
                buffer.b[first - buffer.c] = contentType;
                // Breaking before the increment means the loop ends even when last is
                // Integer.MAX_VALUE.
                if (first == last) break;
                first++;
            }
        }
        return Unit.INSTANCE;
    }
}
