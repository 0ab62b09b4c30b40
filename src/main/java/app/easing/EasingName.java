/*
 * Holds a fixed name, always "identity", returned by toString, beside a static list of four easing
 * names.
 */
package app.easing;

public class EasingName {
    public static final String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};
    public final String name;

    public EasingName() {
        this.name = "identity";
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
