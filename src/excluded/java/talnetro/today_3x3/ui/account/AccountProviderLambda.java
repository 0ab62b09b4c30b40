/*
 * Keeps a block and a count, and forwards both with the call's two arguments to
 * AccountDataProviderKt.accountIndexedContent.
 */
package talnetro.today_3x3.ui.account;

public final class AccountProviderLambda implements T5.p_2 {
    public final T5.p_2 block;
    public final int count;

    /**
     * The constructor takes count before block.
     */
    public AccountProviderLambda(int count, T5.p_2 block) {
        this.block = block;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.m_2 $composer = (f0.m_2) p1;
        int force = (Integer) p2;
        return AccountDataProviderKt.accountIndexedContent(block, count, $composer, force);
    }
}
