/*
 * The result of invoke depends only on kind and the argument. Kind 0 looks up a Context and picks
 * a value by a device feature. Kinds 1 and 2 forward to screen helpers. Any other kind returns
 * oc.b0_2.a without using the argument.
 */
package app.animation;

import app.animation.d0_2;
import app.animation.f0_2;
import android.content.Context;
import android.content.pm.PackageManager;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

public final class FeatureLambda implements dd.l_2 {
    public final int kind;

    public FeatureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                g1.j0_2 CompositionLocalProvider = (g1.j0_2) obj;
                // The Context is looked up through the argument's g call with key v2.l0_2.b_4, so
                // the cast fails if that lookup returns anything else.
                PackageManager packageManager = ((Context) CompositionLocalProvider.g(v2.l0_2.b_4)).getPackageManager();
                // Leanback (TV) devices use f0_2.b, all others d0_2's default
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    d0_2.a.getClass();
                    return d0_2.a_2.c;
                }
                return f0_2.b;
            case 1:
                // Kinds 1 and 2 only pass the argument through, cast to the type each helper
                // expects.
                return Screen.TagAssociateSummaryGallery.configureRange((p6.p_2) obj);
            case 2:
                return PTimelineImageScreenKt.ignorePicsClick((ScheduleWithTaskTagsPics) obj);
            default:
                w.k_2 AnimationState = (w.k_2) obj;
                return oc.b0_2.a;
        }
    }
}
