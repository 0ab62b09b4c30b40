/*
 * Provides a three-argument callback that either renders a chart color item from a captured list
 * and action, or applies a font to part of a captured Spannable. For the span case, invoke() reads
 * the style's family, weight, variant and flags, and fills in defaults for any that are missing.
 * It then asks the owner's resolver for a typeface and sets a span over the given range. Each
 * non-b_2 resolver result replaces the resolver state's j field, so the result of one call affects
 * the next.
 */
package talnetro.today_3x3.ui.compose.tag;

import android.graphics.Typeface;
import android.text.Spannable;

import dd.l_2;

import app.functions3.i2_2;

import j3.g0_2;
import j3.v0_2;
import j3.z_2;

import java.util.List;

import n3.c_2;

public final class TagSpannableCallback implements dd.q_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final Object first;
    public final oc.b_2 action;

    public TagSpannableCallback(int kind, Object first, oc.b_2 action) {
        this.kind = kind;
        this.first = first;
        this.action = action;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument, Object thirdArgument) {
        int kind = this.kind;
        Object first = this.first;
        oc.b_2 action = this.action;
        switch (kind) {
            case 0:
                return TagColorEditScreenKt.chartColorItem((List) first, (l_2) action, (Integer) firstArgument, (g1.q_2) secondArgument, (Integer) thirdArgument);
            default:
                // Resolves the style's font and applies it as a typeface span over [start, end).
                Spannable spannable = (Spannable) first;
                n3.b_2 owner = (n3.b_2) action;
                i2_2 style = (i2_2) firstArgument;
                int start = ((Integer) secondArgument).intValue();
                int end = ((Integer) thirdArgument).intValue();
                j3.q_2 family = style.f;
                g0_2 styleWeight = style.c;
                // Missing attributes get defaults before resolving: a null weight uses g0_2.h, a
                // null variant uses 0, and null flags use 65535.
                g0_2 weight = styleWeight == null ? g0_2.h : styleWeight;
                z_2 variant = style.d;
                int variantValue = variant != null ? variant.a : 0;
                j3.a0_2 flags = style.e;
                int flagsValue = flags != null ? flags.a : 65535;
                c_2 resolverState = owner.a;
                // The resolver returns either a v0_2.b_2 that carries the typeface directly, or
                // another result that is wrapped below.
                v0_2 result = resolverState.e.a(family, weight, variantValue, flagsValue);
                Typeface typeface;
                // A non-b_2 result is wrapped in a new n3.m_2 that is chained to the previous j
                // value and stored back into j. Its c field is then taken as the typeface.
                if (!(result instanceof v0_2.b_2)) {
                    n3.m_2 previous = resolverState.j;
                    Object resolved = (resolverState.j = new n3.m_2(result, previous)).c;
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = ((v0_2.b_2) result).a;
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not get the typeface. end is exclusive, for example start 2 and
                // end 5 cover characters 2 to 4.
                spannable.setSpan(new i3.m_2(typeface), start, end, 33);
                return oc.b0_2.a;
        }
    }
}
