/*
 * Returns a new ug_2 built from first, second and true on every invoke, so no two calls share an
 * instance.
 */
package app.lambda;

public final class PairFactoryLambda implements dd.a_2 {
    public final int first;
    public final int second;

    public PairFactoryLambda(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return new ug_2(this.first, this.second, true);
    }
}
