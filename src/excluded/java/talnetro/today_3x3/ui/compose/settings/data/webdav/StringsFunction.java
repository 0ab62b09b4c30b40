/*
 * Adapts a three-argument callback to ignoreCredentials, casting each argument to String, so
 * non-string arguments throw while nulls pass.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

public final class StringsFunction implements dd.q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return WebDavAccountScreenKt.ignoreCredentials((String) obj, (String) obj2, (String) obj3);
    }
}
