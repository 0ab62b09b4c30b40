/*
 * Draws an edge as an arc followed by a line, both scaled by f times f2.
 */
package app.shape;

public final class ArcEdgeTreatment extends EdgeTreatment {
    public ArcEdgeTreatment() {
    }

    @Override // app.shape.EdgeTreatment
    public final void addEdge(ShapePath shapePath, float f, float f2) {
        float f3 = f * f2;
        shapePath.addArc(f3, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f3;
        // sin 90° is 1 and sin 0° is 0, so the line ends at (f3, 0); for f 0.5 and f2 8 that is
        // (4, 0).
        shapePath.lineTo((float) (sin * d), (float) (Math.sin(Math.toRadians(0.0f)) * d));
    }
}
