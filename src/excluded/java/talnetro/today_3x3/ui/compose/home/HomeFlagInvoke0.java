package talnetro.today_3x3.ui.compose.home;

/**
 * Selector 0 delegates to the home screen; any other value returns TRUE.
 */
public final class HomeFlagInvoke0 implements T5.a_2 {
    // selects which body invoke() runs
    public final int switchingField;

    public HomeFlagInvoke0(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return HomeScreenKt.emptyProTabList();
            // Reading z.G_2.a still triggers that class's static initialisation on first use.
            default:
                // the value read here is not used
                float ignored = z.G_2.a;
                return Boolean.TRUE;
        }
    }
}
