/*
 * A one-argument lambda selected by lambdaId. In case 0, it takes a target P0.r_2 and builds a
 * rectangle around the range held by the captured x1_2: left and right come from the x of the two
 * end positions, top from the smaller of the two line tops, and bottom from the lower end plus
 * density-scaled room. It then passes that rectangle, the state's coordinates and the target to a
 * context-menu helper. Cases 1 and 2 run a query on the captured DAO with the given
 * SQLiteConnection.
 */
package lambdas;

import X.x1_2;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.data.ThemeDao_Impl;

import androidx.sqlite.SQLiteConnection;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1Source implements Function1 {
    public final int lambdaId;
    public final Object captured;

    public SwitchFunction1Source(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.lambdaId;
        Object value = this.captured;
        switch (id) {
            case 0:
                {
                    x1_2 manager = (x1_2) value;
                    P0.r_2 targetCoordinates = (P0.r_2) p1;
                    M.N0_2 state = manager.d;
                    y0.c_2 bounds;
                    if (state != null) {
                        // A state whose p flag is set is handled like a missing one, so both paths
                        // end at the y0.c_2.e fallback.
                        if (state.p) {
                            state = null;
                        }
                        if (state != null) {
                            h1.w_2 offsetMapping = manager.b;
                            // The range packs the start index in its upper 32 bits and the end
                            // index in its lower 32 bits, and each goes through the mapping's b
                            // before use. For example, 0x0000000300000007 gives a start of 3 and
                            // an end of 7.
                            long range = manager.m().b;
                            int rangeDefault = c1.z0_2.c;
                            int startOffset = offsetMapping.b((int) (range >> 32));
                            int endOffset = manager.b.b((int) (manager.m().b & 0xffffffffL));
                            M.N0_2 startState = manager.d;
                            long endPosition = 0L;
                            P0.r_2 startCoordinates;
                            long startPosition;
                            // The start end position is the point from k(true) mapped through the
                            // state's coordinates; when there are no coordinates, it stays 0.
                            if (startState != null && (startCoordinates = startState.c()) != null) {
                                startPosition = startCoordinates.Y(manager.k(true));
                            } else {
                                startPosition = 0L;
                            }
                            // The other end follows the same steps with k(false), and it also
                            // defaults to 0 when the coordinates are missing.
                            M.N0_2 endState = manager.d;
                            if (endState != null) {
                                P0.r_2 endCoordinates = endState.c();
                                if (endCoordinates != null) {
                                    endPosition = endCoordinates.Y(manager.k(false));
                                }
                            }
                            // For each offset, the layout's line top becomes the y half of a point
                            // whose x is 0. That point is mapped through the coordinates, and only
                            // the y half of the result is kept.
                            M.N0_2 startLineState = manager.d;
                            float endLineTop = 0.0F;
                            P0.r_2 startLineCoordinates;
                            float startLineTop;
                            if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                                // The layout comes from state, not from startLineState; a null
                                // layout gives a line top of 0.
                                M.Q1_2 layoutResult = state.d();
                                float lineTop = layoutResult != null ? layoutResult.a.c(startOffset).b : 0.0F;
                                startLineTop = Float.intBitsToFloat((int) (startLineCoordinates.Y((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            } else {
                                startLineTop = 0.0F;
                            }
                            M.N0_2 endLineState = manager.d;
                            if (endLineState != null) {
                                P0.r_2 endLineCoordinates = endLineState.c();
                                if (endLineCoordinates != null) {
                                    M.Q1_2 layoutResult = state.d();
                                    float lineTop = layoutResult != null ? layoutResult.a.c(endOffset).b : 0.0F;
                                    endLineTop = Float.intBitsToFloat((int) (endLineCoordinates.Y((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // Upper halves hold x and lower halves hold y, the same layout the
                            // line-top points were packed with above.
                            int startXBits = (int) (startPosition >> 32);
                            float startX = Float.intBitsToFloat(startXBits);
                            int endXBits = (int) (endPosition >> 32);
                            // Using min and max keeps the rectangle well formed whichever end lies
                            // further left; for example, a start x of 120 and an end x of 40 give
                            // left 40 and right 120.
                            float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                            float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                            float top = Math.min(startLineTop, endLineTop);
                            float lowest = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                            // 25 density-scaled units of extra room below the lower end
                            float bottom = state.a.g.getDensity() * 25 + lowest;
                            // Example: a density of 2.0 and a lowest y of 300 give a bottom of
                            // 350.
                            bounds = new y0.c_2(left, top, right, bottom);
                        } else {
                            bounds = y0.c_2.e;
                        }
                    } else {
                        bounds = y0.c_2.e;
                    }
                    // The coordinates are read again after the bounds are built, even on the
                    // fallback paths, and they must be present for the call below.
                    M.N0_2 currentState = manager.d;
                    P0.r_2 stateCoordinates;
                    if (currentState != null) {
                        stateCoordinates = currentState.c();
                    } else {
                        stateCoordinates = null;
                    }
                    if (stateCoordinates == null) {
                        // The message goes to C.c_2.d, and the throw that follows ends this path
                        // either way, so nothing is returned without coordinates.
                        C.c_2.d("Required value was null.");
                        throw new KotlinNothingValueException();
                    }
                    return androidx.compose.foundation.text.contextmenu.modifier.c_2.b(bounds, stateCoordinates, targetCoordinates);
                }
            // Case 1 and the default differ only in which DAO the captured object is cast to
            // before the query runs on p1.
            case 1:
                return TabDao_Impl.performQuery((TabDao_Impl) value, (SQLiteConnection) p1);
            default:
                // Every id above 1, and any negative id, runs the ThemeDao_Impl query.
                return ThemeDao_Impl.performQuery((ThemeDao_Impl) value, (SQLiteConnection) p1);
        }
    }
}
