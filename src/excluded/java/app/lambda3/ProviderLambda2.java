/*
 * Produces a value from the single captured source, read according to kind. The source is used as
 * an F.U_2 whose h() result is returned, as a Context passed to openUserRepo, or as a Function0
 * passed to invokeStateList. Kinds other than 0 and 1 take the last path.
 */
package app.lambda3;

import android.content.Context;

import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda2 implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderLambda2(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((F.U_2) this.source).h();
            case 1:
                return SettingScreenKt.openUserRepo((Context) this.source);
            default:
                Function0 function0 = (Function0) this.source;
                return SaverExtensionKt.invokeStateList(function0);
        }
    }
}
