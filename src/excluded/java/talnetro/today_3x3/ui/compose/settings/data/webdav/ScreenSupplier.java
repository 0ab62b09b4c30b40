/*
 * A no-argument callback that holds four captured values and, by kind, passes them to credential
 * submission, the logout tap handler or image sharing, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import android.content.Context;

import app.effect.c0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.view.ShareIconBtnKt;

import yf.b0_2;

public final class ScreenSupplier implements dd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind is the last constructor argument; the four values keep their order in the fields.
     */
    public ScreenSupplier(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the four fields differently: kind 0 expects q_2 and three d2_2; kind 1
        // expects b0_2, Context, Router and AccountData; any other kind expects b0_2, l_2, Context
        // and c0_2.
        switch (this.kind) {
            case 0:
                return WebDavAccountScreenKt.submitCredentials((dd.q_2) this.first, (d2_2) this.second, (d2_2) this.third, (d2_2) this.fourth);
            case 1:
                return UserProfileScreenKt.onLogoutTap((b0_2) this.first, (Context) this.second, (Router) this.third, (AccountData) this.fourth);
            default:
                return ShareIconBtnKt.shareImage((b0_2) this.first, (dd.l_2) this.second, (Context) this.third, (c0_2) this.fourth);
        }
    }
}
