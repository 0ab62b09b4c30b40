/*
 * Selects among six single-argument bodies by kind, and each body casts the one captured target to
 * its own type. Case 1 swaps replacement text into a text node: it either updates the existing
 * substitution and its layout cache in place or creates both, then makes three follow-up calls on
 * the node and returns true. The other cases call q on the target, run a captured supplier, run a
 * note query, forward a boolean to a callback, or toggle a tag in a selection.
 */
package app.dispatch;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Merged Function1 lambdas; {@code kind} selects the body that runs. */
public final class MultiCaseLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiCaseLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                X.x1_2 this_ = (X.x1_2) target;
                y0.b_2 point = (y0.b_2) p0;
                // The argument is cast but not used, so a wrong type still throws. Only q is
                // called.
                this_.q();
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.text.modifiers.b_2 $this = (androidx.compose.foundation.text.modifiers.b_2) target;
                c1.c_2 transformedText = (c1.c_2) p0;
                androidx.compose.foundation.text.modifiers.b_2.a_2 substitution = $this.D;
                F5.z_2 placeholders = F5.z_2.a;
                // With an existing substitution, text equal to the stored text changes nothing.
                // Repeated identical text therefore skips all cache work, but the follow-up calls
                // below still run.
                if (substitution != null) {
                    if (!Intrinsics.areEqual(transformedText, substitution.b)) {
                        substitution.b = transformedText;
                        W.e_2 layoutCache = substitution.d;
                        // Without an attached cache, only the substitution's stored text is
                        // replaced.
                        if (layoutCache != null) {
                            c1.A0_2 resolveDefaults = $this.p;
                            g1.p_2.a_2 fontResolver = $this.q;
                            int overflow = $this.s;
                            boolean softWrap = $this.t;
                            int maxLines = $this.u;
                            int minLines = $this.v;
                            layoutCache.a = transformedText;
                            // sameStyle is compared against the old style before k is overwritten.
                            // When it is false, q is shifted an extra time and the cached fields
                            // are cleared early.
                            boolean sameStyle = resolveDefaults.c(layoutCache.k);
                            layoutCache.k = resolveDefaults;
                            if (!sameStyle) {
                                layoutCache.q <<= 2;
                                layoutCache.l = null;
                                layoutCache.n = null;
                                layoutCache.p = -1;
                                layoutCache.o = -1;
                            }
                            layoutCache.b = fontResolver;
                            layoutCache.c = overflow;
                            layoutCache.d = softWrap;
                            layoutCache.e = maxLines;
                            layoutCache.f = minLines;
                            layoutCache.g = placeholders;
                            // Every update shifts q left two bits and sets bit 1. With q = 1, a
                            // same-style update gives 6 (0b110). A style change first shifts to
                            // 0b100, and this step then gives 0b10010, which is 18. Fields l and n
                            // are set to null and o and p to -1 on both paths.
                            layoutCache.q = (layoutCache.q << 2) | 2;
                            layoutCache.l = null;
                            layoutCache.n = null;
                            layoutCache.p = -1;
                            layoutCache.o = -1;
                        }
                    }
                } else {
                    // On the first substitution, the new cache takes the node's current settings
                    // and the same F5.z_2.a value used on the update path. It is passed j from
                    // f2() through d before it is attached and stored in D, so the next call with
                    // different text takes the update branch.
                    androidx.compose.foundation.text.modifiers.b_2.a_2 newSubstitution = new androidx.compose.foundation.text.modifiers.b_2.a_2($this.o, transformedText);
                    W.e_2 newLayoutCache = new W.e_2(transformedText, $this.p, $this.q, $this.s, $this.t, $this.u, $this.v, placeholders);
                    newLayoutCache.d($this.f2().j);
                    newSubstitution.d = newLayoutCache;
                    $this.D = newSubstitution;
                }
                R0.k.f($this).S();
                R0.k.f($this).Q();
                R0.t_2.a($this);
                // TRUE is returned on every path through this case, including when the text was
                // unchanged.
                return Boolean.TRUE;
            }
            case 2: {
                // The o1.c_2 argument is only cast. The result is whatever the captured supplier
                // returns, cast to y0.b_2.
                Function0 defaultMinSize = (Function0) target;
                o1.c_2 it = (o1.c_2) p0;
                return (y0.b_2) defaultMinSize.invoke();
            }
            case 3: {
                NoteDao_Impl dao = (NoteDao_Impl) target;
                a3.a_2 connection = (a3.a_2) p0;
                return NoteDao_Impl.runNoteQuery(dao, connection);
            }
            case 4: {
                Function1 block = (Function1) target;
                Boolean bool = (Boolean) p0;
                return MenuBoxAreaKt.invokeBooleanCallback(block, bool);
            }
            // Covers kind 5 and any other kind. It casts the target to U5.J_2 and the argument to
            // C_TAG before the toggle.
            default: {
                U5.J_2 selected = (U5.J_2) target;
                C_TAG tag = (C_TAG) p0;
                return TakeOutDraftScreenKt.toggleTagSelection(selected, tag);
            }
        }
    }
}
