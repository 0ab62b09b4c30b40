/*
 * Static prepare() has an empty body; calling it changes nothing.
 */
package talnetro.today_3x3.ui.view.glass;

public final class GlassStub {
    public static void prepare() {}
}
