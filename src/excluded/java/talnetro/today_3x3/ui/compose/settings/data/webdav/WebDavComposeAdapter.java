/*
 * Adapts a two-argument invoke() to one of three preview functions chosen by adaptCode, passing
 * changeBits, the first argument cast to g1.q_2 and the second unboxed to int.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import talnetro.today_3x3.ui.compose.tag.AddTagSheetKt;
import talnetro.today_3x3.ui.view.LoadingPlaceHolderKt;

public final class WebDavComposeAdapter implements dd.p_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    public final int changeBits;

    /**
     * changeBits comes first and adaptCode second, the reverse of the field order.
     */
    public WebDavComposeAdapter(int changeBits, int adaptCode) {
        this.adaptCode = adaptCode;
        this.changeBits = changeBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int code = this.adaptCode;
        g1.q_2 composer = (g1.q_2) composerArg;
        // Code 0 runs the WebDav account preview, code 1 the tag sheet preview, and any other code
        // the loading placeholder preview. A null second argument throws on unboxing.
        return code != 0 ? code != 1 ? LoadingPlaceHolderKt.invokePreviewLambda(this.changeBits, composer, ((Integer) changedArg).intValue()) : AddTagSheetKt.previewAddTagSheet(this.changeBits, composer, ((Integer) changedArg).intValue()) : WebDavAccountScreenKt.WebDavAccountScreenPreviewUpdate(this.changeBits, composer, ((Integer) changedArg).intValue());
    }
}
