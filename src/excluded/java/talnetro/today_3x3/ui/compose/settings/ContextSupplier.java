/*
 * Zero-argument invoke that passes the stored Context to SettingScreenKt.navigateToGuideHome when
 * kind is 0 and to TabManagerScreenKt.openProTabGuide for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import dd.a_2;

import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;

public final class ContextSupplier implements a_2 {
    public final int kind;
    public final Context context;

    /**
     * Context comes first and kind second here, unlike the sibling adapters that take kind first.
     */
    public ContextSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return SettingScreenKt.navigateToGuideHome(context);
            default:
                return TabManagerScreenKt.openProTabGuide(context);
        }
    }
}
