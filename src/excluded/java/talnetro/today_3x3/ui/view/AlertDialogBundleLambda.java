/*
 * A no-argument callback whose kind picks one of three actions on the captured source: running a
 * dialog action, loading an image, or collecting state into a Bundle. Kinds 0 and 1 cast the
 * source and forward it to other helpers. Any other kind treats the source as a bundle holder and
 * asks its callback to fill a fresh bundle.
 */
package talnetro.today_3x3.ui.view;

import android.os.Bundle;

import d7.BundleCallback;

import dd.Function0;

import java.util.Arrays;

import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageDecoder;

import oc.Pair;

import s1.BundleHolder;

import t4.BundleKt;

public final class AlertDialogBundleLambda implements Function0 {
    public final int kind;
    public final Object source;

    public AlertDialogBundleLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return EnsureAlertDialogKt.runAction((Function0) source);
            case 1:
                return ImageComposeCanvasKt.loadImage((ImageDecoder) source);
            default:
                // A holder with no callback falls through to the final null.
                BundleCallback bundleCallback = ((BundleHolder) source).callback;
                if (bundleCallback != null) {
                    // The bundle starts with no pairs, so it holds only what the callback writes.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    bundleCallback.writeTo(bundle);
                    // An empty bundle is reported as no state.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                break;
        }
        // Reached by the bundle branch when there is no callback or nothing was written.
        return null;
    }
}
