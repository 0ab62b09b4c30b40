/*
 * Captures a selector and three objects; invoke(Object) routes them with the argument to a
 * TagDao_Impl call for kind 0 or to ThemeScreenKt.onFontFilePicked otherwise.
 */
package talnetro.today_3x3.data;

import android.content.Context;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;

public final class TagThemeInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TagThemeInvoker(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The locals only name the casts. The call below takes the argument first and the
                // DAO last, so its order differs from the order of the fields.
                TagDao_Impl dao = (TagDao_Impl) first;
                UUID firstId = (UUID) second;
                UUID secondId = (UUID) third;
                return TagDao_Impl.executeWithIdPair((a3.a_2) p0, firstId, secondId, dao);
            default:
                return ThemeScreenKt.onFontFilePicked((Context) first, (n7.C_2) second, (X33ThemePreferences) third, (f.a_2) p0);
        }
    }
}
