/*
 * Forwards a three-argument invoke to one of three functions chosen by kind, placing the stored
 * target before the call's arguments.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.q_2;

import app.functions2.c0_2;

import talnetro.today_3x3.api.rsp.UserProfileRsp;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class SettingsComposable implements q_2 {
    public final int kind;
    public final Object target;

    public SettingsComposable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return SettingScreenKt.buildManagementRows((Router) target, (c0_2) object, (g1.q_2) object2, (Integer) object3);
            // Unlike the other two cases, kind 1 casts the first call argument to Boolean rather
            // than c0_2, and treats target as an X33Color.
            case 1:
                return JSONTaskListScreenKt.drawEllipsisIcon((X33Color) target, (Boolean) object, (g1.q_2) object2, (Integer) object3);
            // Any kind other than 0 or 1 treats target as a UserProfileRsp.
            default:
                return UserProfileScreenKt.renderDeviceSection((UserProfileRsp) target, (c0_2) object, (g1.q_2) object2, (Integer) object3);
        }
    }
}
