/*
 * Forwards a two-argument invoke, with a stored int placed first, to
 * SettingScreenKt.invokeSettingScreenPreview for kind 0 or to
 * LoadingPlaceHolderKt.invokeLoadingPlaceHolderLambda for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.LoadingPlaceHolderKt;

public final class LoadingPlaceHolderComposable implements p_2 {
    public final int kind;
    public final int value;

    /**
     * The arguments are stored swapped: new LoadingPlaceHolderComposable(3, 1) gives value 3 and
     * kind 1, which selects the loading placeholder call.
     */
    public LoadingPlaceHolderComposable(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int kind = this.kind;
        q_2 composer = (q_2) object;
        int intValue = (Integer) obj;
        int value = this.value;
        switch (kind) {
            case 0:
                return SettingScreenKt.invokeSettingScreenPreview(value, composer, intValue);
            default:
                return LoadingPlaceHolderKt.invokeLoadingPlaceHolderLambda(value, composer, intValue);
        }
    }
}
