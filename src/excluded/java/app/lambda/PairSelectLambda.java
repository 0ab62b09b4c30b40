/*
 * Kind 0 calls w on the s2.t_2 first argument with the Integer second argument. Other kinds return
 * the a field of the q3.j_2 second argument.
 */
package app.lambda;

public final class PairSelectLambda implements dd.p_2 {
    public final int kind;

    public PairSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                return ((s2.t_2) firstArg).w((Integer) secondArg);
            default:
                return ((q3.j_2) secondArg).a;
        }
    }
}
