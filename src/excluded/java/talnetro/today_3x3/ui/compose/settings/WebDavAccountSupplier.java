/*
 * Zero-argument invoke that passes the stored Context to SettingScreenKt.openUpdateLog for kind 0
 * or to WebDavAccountScreenKt.openTutorial for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import android.content.Context;

import dd.a_2;

import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavAccountScreenKt;

public final class WebDavAccountSupplier implements a_2 {
    public final int kind;
    public final Context context;

    /**
     * Context comes first and kind second in this constructor.
     */
    public WebDavAccountSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return SettingScreenKt.openUpdateLog(context);
            default:
                return WebDavAccountScreenKt.openTutorial(context);
        }
    }
}
