/*
 * Sends a two-argument call to one of three static functions chosen by kind, pairing the two
 * captured objects with the call's own two arguments after casting each to the parameter types of
 * the chosen function.
 */
package talnetro.today_3x3.ui.account;

public final class AccountLambdaDispatcher implements T5.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AccountLambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return AccountDataProviderKt.accountStateContent((f0.O1_2) first, (T5.p_2) second, (f0.m_2) p1, (Integer) p2);
            case 1:
                // Only this branch reads the call's arguments as a UUID and a Boolean instead of
                // an f0.m_2 and an Integer, so callers using kind 1 must pass those types.
                return talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt.onTimelineItemToggle((n7.C_2) first, (talnetro.today_3x3.ui.compose.focus.TimelineDayViewModel) second, (java.util.UUID) p1, (Boolean) p2);
            // Every kind besides 0 and 1 takes this branch.
            default:
                return talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt.menuDataContent((talnetro.today_3x3.ui.view.iosmenu.IOSMenuData) first, (talnetro.today_3x3.ui.theme.X33Color) second, (f0.m_2) p1, (Integer) p2);
        }
    }
}
