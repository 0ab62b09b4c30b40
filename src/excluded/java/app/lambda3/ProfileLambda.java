/*
 * Three two-argument callbacks share one captured owner, chosen by kind. Kind 0 calls n7.g_2.c
 * with the owner's S1() and a new c0.i0_2$a$b. Kinds 1 and higher pass the owner, a Composer and
 * an int to a screen function and return its result.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileLambda implements Function2 {
    public final int kind;
    public final Object owner;

    public ProfileLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c0.i0_2 this$0 = (c0.i0_2) this.owner;
                L0.w_2 this_$iv$iv = (L0.w_2) obj;
                y0.b_2 it = (y0.b_2) obj2;
                // The L0.w_2 argument is only cast, while the new c0.i0_2$a$b holds the owner and
                // the y0.b_2 value.
                n7.g_2.c(this$0.S1(), null, null, new c0.i0_2$a$b(this$0, it, null), 3);
                return Unit.INSTANCE;
            case 1:
                return UserProfileScreenKt.deleteAccountConfirmContent((f0.v0_2) this.owner, (Composer) obj, ((Number) obj2).intValue());
            default:
                return X33AppKt.providePreferences((K2.U_2) this.owner, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
