/*
 * Each call returns a new x0_2 built from index and 0.
 */
package ui.lambdas;

public final class StateFactory implements dd.a_2 {
    public final int index;

    public StateFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new x0_2(this.index, 0);
    }
}
