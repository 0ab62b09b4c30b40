/*
 * Single-argument function with four kinds bound to one captured target. Kind 0 treats the target
 * as a scrolling state and the argument as a scroll delta. It moves the pending offset h, tries to
 * shift the current measured layout in place, and otherwise asks for a remeasure. It then updates
 * the item prefetcher in the direction of travel and returns how much of the delta it took.
 */
package g0;

import app.lambda.n9;

import collections.k1_2;

import java.util.Collection;

import talnetro.today_3x3.data.BottomBarDragTarget;
import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import talnetro.today_3x3.ui.view.BottomBarDragEnum;

import kotlin.jvm.functions.Function1;

import s2.v1_2;

public final class l0_2 implements Function1 {
    public final int a;
    public final Object b;

    public l0_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = a;
        Object target = b;
        switch (kind) {
            case 0:
                {
                    // Applies a scroll delta and returns the part of it that was consumed.
                    r0_2 state = (r0_2) target;
                    o0_2 prefetcher = state.q;
                    a_2 prefetch = state.a;
                    boolean prefetchEnabled = state.j;
                    // The argument's sign is flipped on the way in and flipped back on return, so
                    // the result uses the caller's sign.
                    float delta = -(Float) arg;
                    // No movement is taken toward a side where state.e() or state.d() reports
                    // false; the method then returns zero and leaves h untouched.
                    if (delta < 0.0F && !state.e() || delta > 0.0F && !state.d()) {
                        delta = 0.0F;
                    } else {
                        // h must hold at most half a pixel at this point; a larger leftover is
                        // reported through d0.c_2.c, but scrolling still goes on.
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            d0.c_2.c("entered drag with non-zero pending scroll");
                        }
                        boolean forward = true;
                        state.d_4 = true;
                        // Small deltas only accumulate: with h at 0 and an argument of 0.3, h
                        // becomes -0.3 and no layout work happens. The full 0.3 is still returned
                        // as consumed.
                        if (Math.abs(state.h += delta) > 0.5F) {
                            float pending = state.h;
                            // Only whole pixels are applied; a pending -10.4 rounds to an offset
                            // of -10.
                            int offset = Math.round(pending);
                            // p is asked for the current layout moved by offset, with its flag set
                            // to !state.b; a null result sends the step to the remeasure branch
                            // below.
                            d0_2 layout = ((d0_2) state.f.getValue()).p(offset, !state.b);
                            if (layout != null) {
                                d0_2 secondary = state.c;
                                // When a secondary layout c exists it has to shift as well; if
                                // that shift fails, the primary one is dropped too, so the two are
                                // never applied out of step.
                                if (secondary != null) {
                                    d0_2 shiftedSecondary = secondary.p(offset, true);
                                    if (shiftedSecondary != null) {
                                        state.c = shiftedSecondary;
                                    } else {
                                        layout = null;
                                    }
                                }
                            }
                            if (layout != null) {
                                state.g(layout, state.b, true);
                                n9.f(state.v);
                                // Consumed is measured as the drop in h across this step, after
                                // state.g has taken the shifted layout.
                                float consumed = pending - state.h;
                                if (prefetchEnabled) {
                                    prefetch.getClass();
                                    if (!((Collection) layout.h()).isEmpty()) {
                                        // forward stays true only when consumed is negative; zero
                                        // or positive consumption counts as backward.
                                        if (!(consumed < 0.0F)) {
                                            forward = false;
                                        }
                                        int index = a_2.a(layout, forward);
                                        // A prefetch is started only for an index inside [0, k()).
                                        if (index >= 0 && index < layout.k()) {
                                            if (index != prefetch.a) {
                                                // A change of direction cancels the outstanding
                                                // handle and clears index a, so the old request is
                                                // not kept alongside the new one.
                                                if (prefetch.c != forward) {
                                                    prefetch.a = -1;
                                                    k1_2.b_2 handle = prefetch.b;
                                                    if (handle != null) {
                                                        handle.cancel();
                                                    }
                                                    prefetch.b = null;
                                                }
                                                prefetch.c = forward;
                                                prefetch.a = index;
                                                prefetch.b = prefetcher.a(index);
                                            }
                                            if (forward) {
                                                o_2 item = pc.t_2.S(layout.h());
                                                int padding = layout.l();
                                                int itemOffset = item.getOffset();
                                                // For the item from pc.t_2.S, a() + offset + l() -
                                                // i() is compared with the scrolled distance
                                                // -consumed. Example: a() 100, offset 950, l() 0 and
                                                // i() 1000 leave 50; a consumed of -60 gives 50 <
                                                // 60, so handle.c() is called.
                                                if (item.a() + itemOffset + padding - layout.i() < -consumed) {
                                                    k1_2.b_2 handle = prefetch.b;
                                                    if (handle != null) {
                                                        handle.c();
                                                    }
                                                }
                                            } else {
                                                o_2 item = pc.t_2.I(layout.h());
                                                // The backward case compares m() minus the offset of
                                                // the item from pc.t_2.I with consumed.
                                                if (layout.m() - item.getOffset() < consumed) {
                                                    k1_2.b_2 handle = prefetch.b;
                                                    if (handle != null) {
                                                        handle.c();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // e records the consumed amount whenever prefetch is enabled,
                                    // even if no index qualified.
                                    prefetch.e = consumed;
                                }
                            } else {
                                // Without an in-place shift, a remeasurement is requested through
                                // k; when k is null nothing is requested here.
                                v1_2 remeasurement = state.k;
                                if (remeasurement != null) {
                                    remeasurement.m();
                                }
                                float consumed = pending - state.h;
                                // This branch runs the same prefetch steps as above, against the
                                // layout returned by state.j() instead of the shifted one.
                                z_2 current = state.j();
                                if (prefetchEnabled) {
                                    prefetch.getClass();
                                    if (!((Collection) current.h()).isEmpty()) {
                                        if (!(consumed < 0.0F)) {
                                            forward = false;
                                        }
                                        int index = a_2.a(current, forward);
                                        if (index >= 0 && index < current.k()) {
                                            if (index != prefetch.a) {
                                                if (prefetch.c != forward) {
                                                    prefetch.a = -1;
                                                    k1_2.b_2 handle = prefetch.b;
                                                    if (handle != null) {
                                                        handle.cancel();
                                                    }
                                                    prefetch.b = null;
                                                }
                                                prefetch.c = forward;
                                                prefetch.a = index;
                                                prefetch.b = prefetcher.a(index);
                                            }
                                            if (forward) {
                                                o_2 item = pc.t_2.S(current.h());
                                                int padding = current.l();
                                                int itemOffset = item.getOffset();
                                                if (item.a() + itemOffset + padding - current.i() < -consumed) {
                                                    k1_2.b_2 handle = prefetch.b;
                                                    if (handle != null) {
                                                        handle.c();
                                                    }
                                                }
                                            } else {
                                                o_2 item = pc.t_2.I(current.h());
                                                if (current.m() - item.getOffset() < consumed) {
                                                    k1_2.b_2 handle = prefetch.b;
                                                    if (handle != null) {
                                                        handle.c();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    prefetch.e = consumed;
                                }
                            }
                        }
                        // A leftover in h beyond half a pixel is given back. With an argument of
                        // 10, delta is -10; if h ends at -3, delta becomes -7 and 7 is returned,
                        // while h resets to 0 so the next call starts clean.
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            delta -= state.h;
                            state.h = 0.0F;
                        }
                    }
                    return -delta;
                }
            case 1:
                // Kinds 1 to 3 cast target and argument to the types each helper expects and
                // return its result.
                return TaskDao_Impl.deleteTaskByTabIdOnConnection((TaskDao_Impl) target, (i7.b_2) arg);
            case 2:
                return HomeScreenKt.dispatchBottomBarDrag((BottomBarDragTarget) target, (BottomBarDragEnum) arg);
            default:
                return ScenesOverlayViewKt.invokeSelectOnEmoji((Function1) target, (C_Emoji) arg);
        }
    }
}
