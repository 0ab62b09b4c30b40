/*
 * Adapts a no-argument invoke() to one of four functions chosen by adaptCode, each taking the
 * captured d2_2, and returns whatever that function returns.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.MyBottomSheetKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

public final class WebDavSupplierAdapter implements dd.a_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    /**
     * This is the only value captured at construction, so a given instance always acts on the same
     * state object.
     */
    public final d2_2 adaptState;

    public WebDavSupplierAdapter(d2_2 adaptState, int adaptCode) {
        this.adaptCode = adaptCode;
        this.adaptState = adaptState;
    }

    @Override
    public final Object invoke() {
        int code = this.adaptCode;
        d2_2 state = this.adaptState;
        switch (code) {
            case 0:
                return WebDavTransferScreenKt.showUploadConfirmDialog(state);
            case 1:
                return TakeOutDraftScreenV2Kt.clearFlagE(state);
            case 2:
                return MyBottomSheetKt.showPreviewSheet(state);
            // Codes 3 and above, and any negative code, fall through to the origin image update.
            default:
                return ImageComposeOriginKt.updateOriginImageState(state);
        }
    }
}
