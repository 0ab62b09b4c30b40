/*
 * Calls h on the first argument, with the second cast to Integer, and returns its result.
 */
package app.lambda;

public final class ScreenStateUpdater implements dd.p_2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        return ((s2.t_2) o).h((Integer) o1);
    }
}
