/*
 * Selects one of three two-argument behaviours by the variant fixed at construction. Variant 0
 * ignores its first argument and returns the value held by a TextAlignValue. Variant 1 forwards a
 * config and a list. Every other variant forwards a Composer and an unboxed int to a composable
 * content function.
 */
package app.functions3;

import java.util.List;

import talnetro.today_3x3.data.C_AutoConfig;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.zip.ComposableSingletons$DataTransferScreenKt;

public final class ConfigPairMapper implements functions.Function2 {
    public final int variant;

    public ConfigPairMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                // Cast but never used; the cast still throws ClassCastException if the first
                // argument has another type.
                saveable.PaddedContentKt listSaver = (saveable.PaddedContentKt) p0;
                return ((textstyle.TextAlignValue) p1).value;
            }
            case 1:
                return AddAutoAppScreenKt.previewOnConfirm((C_AutoConfig) p0, (List) p1);
            default:
                // The Integer is unboxed, so a null second argument throws NullPointerException.
                return ComposableSingletons$DataTransferScreenKt.exportDataContent((runtime.Composer) p0, ((Integer) p1).intValue());
        }
    }
}
