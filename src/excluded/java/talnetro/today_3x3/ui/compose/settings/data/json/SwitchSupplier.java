/*
 * Dispatches a no-argument callback on a kind code to four actions: router navigation, the theme
 * screen, a call on a coroutine scope's context, and a selection rectangle. The last case reads a
 * layout and coordinates from the target, pairs each selectable with its range, unions the
 * character boxes of the ends of each range in the target's coordinates, clips the union, shifts
 * it and extends its bottom. At each stage where nothing would be left to show, it returns null
 * instead of a rectangle.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import g1.d2_2;

import java.util.ArrayList;
import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

import oc.l_2;

import app.compose.screen.a2_2;
import app.compose.screen.d0_2;
import app.compose.screen.e2_2;
import app.compose.screen.g0_2;
import app.compose.screen.z1_2;

import yf.b0_2;

public final class SwitchSupplier implements dd.a_2 {
    public final int kind;
    public final Object target;

    public SwitchSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // One target field serves all cases, so its runtime type must match the kind: Router for
        // 0, d2_2 for 1, b0_2 for 2 and z1_2 for any other value.
        Object obj = this.target;
        switch (kind) {
            case 0:
                return DataJsonScreenKt.navigateDataJsonSchedule((Router) obj);
            case 1:
                return ThemeScreenKt.renderThemeScreen((d2_2) obj);
            case 2:
                return w.s1_2.h(((b0_2) obj).getCoroutineContext());
            default:
                // Bounding box of the current selection, extended downwards by the handle height
                z1_2 selectionManager = (z1_2) obj;
                e2_2 selectionLayout = selectionManager.a;
                selectionManager.n.getValue();
                oc.b0_2 unit = oc.b0_2.a;
                // Bail-outs come first, so no list or geometry work is done when f() yields null
                // or the coordinates are missing or fail their c() check.
                if (selectionManager.f() == null) {
                    return null;
                }
                s2.y_2 coordinates = selectionManager.m;
                if (!(coordinates != null && coordinates.c())) {
                    return null;
                }
                ArrayList sorted = selectionLayout.j(selectionManager.j());
                ArrayList arrayList = new ArrayList<>(sorted.size());
                int size = sorted.size();
                // Selectables with no entry in the map from g() are dropped, so arrayList holds
                // only (selectable, range) pairs that have a range.
                for (int i2 = 0; i2 < size; i2++) {
                    d0_2 selectionInfo = (d0_2) sorted.get(i2);
                    g0_2 selectionRange = (g0_2) selectionLayout.g().b(selectionInfo.f());
                    l_2 pair = selectionRange != null ? new l_2<>(selectionInfo, selectionRange) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                List selected = arrayList;
                int size2 = arrayList.size();
                if (size2 != 0 && size2 != 1) {
                    selected = i0.m0_2.i(pc.t_2.I(selected), pc.t_2.S(selected));
                }
                if (selected.isEmpty()) {
                    return null;
                }
                b2.c_2 emptyRect = a2_2.a;
                b2.c_2 bounds;
                if (selected.isEmpty()) {
                    bounds = emptyRect;
                } else {
                    // The running box starts inverted, with left and top at positive infinity and
                    // right and bottom at negative infinity, so the first real corner replaces
                    // every side through min and max.
                    float left = Float.POSITIVE_INFINITY;
                    float top = Float.POSITIVE_INFINITY;
                    float right = Float.NEGATIVE_INFINITY;
                    float bottom = Float.NEGATIVE_INFINITY;
                    int count = selected.size();
                    for (int i3 = 0; i3 < count; i3++) {
                        l_2 entry = (l_2) selected.get(i3);
                        d0_2 selectable = (d0_2) entry.a;
                        g0_2 range = (g0_2) entry.b;
                        int start = range.a.b;
                        int end = range.b.b;
                        // An empty range, where start equals end, adds no box, and neither does a
                        // selectable whose k() returns null.
                        if (start == end) {
                            continue;
                        }
                        s2.y_2 itemCoordinates = selectable.k();
                        if (itemCoordinates == null) {
                            continue;
                        }
                        // The end offset is treated as exclusive and only the two end characters
                        // are measured. For start 7 and end 3, min is 3 and max is 6, so boxes at
                        // offsets 3 and 6 are taken; for start 4 and end 5, only offset 4 is.
                        int min = Math.min(start, end);
                        int max = Math.max(start, end) - 1;
                        int[] offsets = min == max ? new int[]{min} : new int[]{min, max};
                        float itemRight = Float.NEGATIVE_INFINITY;
                        float itemLeft = Float.POSITIVE_INFINITY;
                        float itemBottom = Float.NEGATIVE_INFINITY;
                        float itemTop = Float.POSITIVE_INFINITY;
                        // Fields a, b, c and d of each box are combined as left, top, right and
                        // bottom, the order in which bounds is built below.
                        for (int offset : offsets) {
                            b2.c_2 box = selectable.e(offset);
                            itemLeft = Math.min(itemLeft, box.a);
                            itemTop = Math.min(itemTop, box.b);
                            itemRight = Math.max(itemRight, box.c);
                            itemBottom = Math.max(itemBottom, box.d);
                        }
                        // Corners packed as x in the high 32 bits and y in the low 32 bits
                        long topLeft = Float.floatToRawIntBits(itemTop) & 0xffffffffL | ((long) Float.floatToRawIntBits(itemLeft)) << 32;
                        long bottomRight = Float.floatToRawIntBits(itemBottom) & 0xffffffffL | ((long) Float.floatToRawIntBits(itemRight)) << 32;
                        // Each packed corner goes with itemCoordinates to coordinates.R, and the
                        // returned long is unpacked in the same layout, x from the high half and y
                        // from the low half.
                        long localTopLeft = coordinates.R(itemCoordinates, topLeft);
                        long localBottomRight = coordinates.R(itemCoordinates, bottomRight);
                        left = Math.min(left, Float.intBitsToFloat((int) (localTopLeft >> 32)));
                        top = Math.min(top, Float.intBitsToFloat((int) (localTopLeft & 0xffffffffL)));
                        right = Math.max(right, Float.intBitsToFloat((int) (localBottomRight >> 32)));
                        bottom = Math.max(bottom, Float.intBitsToFloat((int) (localBottomRight & 0xffffffffL)));
                    }
                    // If every entry was skipped, bounds keeps the infinite inverted values rather
                    // than equalling emptyRect.
                    bounds = new b2.c_2(left, top, right, bottom);
                }
                if (bounds.equals(emptyRect)) {
                    return null;
                }
                b2.c_2 visible = a2_2.c(coordinates).f(bounds);
                // A negative width (c minus a) or height (d minus b) after f returns null; a
                // zero-size rectangle still passes.
                if (visible.c - visible.a < 0.0f || visible.d - visible.b < 0.0f) {
                    return null;
                }
                // 0L packs x = 0 and y = 0 in the corner layout above, and the long that T returns
                // for it is what j receives.
                b2.c_2 translated = visible.j(coordinates.T(0L));
                // The value passed is the translated bottom plus four times y0.i1_2.b; for a
                // bottom of 100 and a b of 6 it is 124.
                return b2.c_2.b(translated, 0.0f, 0.0f, y0.i1_2.b * 4 + translated.d, 7);
        }
    }
}
