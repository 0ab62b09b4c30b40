/*
 * Acts on the captured source according to kind. Kind 0 passes the argument's measured vertical
 * component to a drag handler. Kind 1 copies a state's float into the argument. Kind 2 forwards a
 * theme choice. The default computes a rectangle around the text selection held by a y0.t2_2
 * manager, maps it from the field's coordinates into the coordinates given as argument, and
 * returns null when the field state or its coordinates are absent.
 */
package app.animation;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeBean;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;

public final class PreviewLambda implements dd.l_2 {
    public final int kind;
    public final Object source;

    public PreviewLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerDragInvoker previewerDragInvoker = (talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerDragInvoker) this.source;
                o2.x_2 MeasurePolicy = (o2.x_2) obj;
                // Float.intBitsToFloat turns the low 32 bits of the packed long back into the
                // float that is passed on.
                previewerDragInvoker.invoke(MeasurePolicy, Float.intBitsToFloat((int) (o2.p_2.i(MeasurePolicy, false) & 4294967295L)));
                MeasurePolicy.a();
                return oc.b0_2.a;
            case 1:
                g1.a5_2 animatedFloatState = (g1.a5_2) this.source;
                c2.q0_2 state = (c2.q0_2) obj;
                // The state is read on each call, so the current value is copied.
                state.e(((Number) animatedFloatState.getValue()).floatValue());
                return oc.b0_2.a;
            case 2:
                return ThemeScreenKt.onThemeSelected((Router) this.source, (ThemeBean) obj);
            default:
                y0.t2_2 manager = (y0.t2_2) this.source;
                s2.y_2 coordinates = (s2.y_2) obj;
                // Selection bounds in the text field's coordinates, mapped into the given ones
                n0.o1_2 fieldState = manager.d_4;
                b2.c_2 bounds;
                if (fieldState != null) {
                    // A field state whose p flag is set is treated as absent, which gives the
                    // empty rectangle b2.c_2.e.
                    if (fieldState.p) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        k3.a0_2 offsetMapping = manager.b;
                        long selection = manager.n().b;
                        int rangeConstant = f3.r2_2.c;
                        // The selection start sits in the high 32 bits and the end in the low 32
                        // bits. Each goes through the offset mapping b before layout lookups.
                        int startOffset = offsetMapping.b((int) (selection >> 32));
                        int endOffset = manager.b.b((int) (manager.n().b & 4294967295L));
                        n0.o1_2 startState = manager.d_4;
                        long endPosition = 0L;
                        s2.y_2 startCoordinates;
                        long startPosition;
                        // Each end falls back to 0L when the state has no coordinates, and 0L
                        // packs x and y of zero.
                        if (startState != null && (startCoordinates = startState.c()) != null) {
                            startPosition = startCoordinates.T(manager.l(true));
                        } else {
                            startPosition = 0L;
                        }
                        n0.o1_2 endState = manager.d_4;
                        if (endState != null) {
                            s2.y_2 endCoordinates = endState.c();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.T(manager.l(false));
                            }
                        }
                        n0.o1_2 startLineState = manager.d_4;
                        float endTop = 0.0f;
                        s2.y_2 startLineCoordinates;
                        float startTop;
                        if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                            n0.x2_2 layoutResult = fieldState.d();
                            float cursorTop = layoutResult != null ? layoutResult.a.c(startOffset).b : 0.0f;
                            // Packs x = 0 into the high half and cursorTop into the low half,
                            // transforms the point with T and keeps only the resulting y. Without
                            // a layout result, cursorTop is 0.
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.T(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(cursorTop) & 4294967295L)) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        n0.o1_2 endLineState = manager.d_4;
                        if (endLineState != null) {
                            s2.y_2 endLineCoordinates = endLineState.c();
                            if (endLineCoordinates != null) {
                                n0.x2_2 layoutResult = fieldState.d();
                                float cursorTop = layoutResult != null ? layoutResult.a.c(endOffset).b : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.T(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(cursorTop) & 4294967295L)) & 4294967295L));
                            }
                        }
                        // In the packed positions, x is in the high 32 bits and y in the low 32
                        // bits.
                        int startX = (int) (startPosition >> 32);
                        float startLeft = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // Taking min and max keeps left <= right and top <= bottom even when the
                        // selection end lies before its start.
                        float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)),
                                Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        // For example, density 2 and a lower handle y of 100 give a bottom of 150.
                        float bottom = fieldState.a.g.getDensity() * 25 + maxBottom;
                        bounds = new b2.c_2(left, top, right, bottom);
                    } else {
                        bounds = b2.c_2.e;
                    }
                } else {
                    bounds = b2.c_2.e;
                }
                n0.o1_2 currentState = manager.d_4;
                if (currentState != null) {
                    s2.y_2 stateCoordinates = currentState.c();
                    if (stateCoordinates != null) {
                        // The rectangle is mapped by t0.m_2.b from the state's coordinates into
                        // the argument's coordinates. Without state coordinates, null is returned
                        // even if bounds were computed.
                        return t0.m_2.b(bounds, stateCoordinates, coordinates);
                    }
                }
                return null;
        }
    }
}
