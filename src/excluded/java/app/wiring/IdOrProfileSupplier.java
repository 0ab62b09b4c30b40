/*
 * Kind 0 returns a new random UUID string, and any other kind returns
 * UserProfileScreenKt.noopActionH().
 */
package app.wiring;

import java.util.UUID;

import dd.a_2;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

public final class IdOrProfileSupplier implements a_2 {

    public final int kind;

    public IdOrProfileSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Nothing is cached, so each call returns a different identifier.
                return UUID.randomUUID().toString();
            default:
                return UserProfileScreenKt.noopActionH();
        }
    }
}
