/*
 * Single-argument callback whose kind selects one of nine behaviours over two captured values:
 * registering a view listener with a use count, setting navigation options, drawing a dial with a
 * hand, syncing accessibility state on resume, or forwarding to one of five app helpers. Each
 * branch casts first, second and the argument to the types it expects, so a kind must always be
 * paired with matching captured values. Kinds 1 to 3 return E5.F_2.a, kind 0 returns a new D.Y0_2,
 * and kinds 4 to 8 return the helper's result.
 */
package app.lambda;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import app.lambda3.K6_2;
import app.lambda3.h6_2;

import f0.x1_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import talnetro.today_3x3.data.C_AutoConfig;
import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.DataDao_Impl;
import talnetro.today_3x3.data.TargetWithTagBean;
import talnetro.today_3x3.service.AutoAccessibilityService;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

/**
 * Single-argument callback with two captured values; {@code kind} selects the behaviour.
 */
public final class MultiCaseLambda implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    D.Z0_2 holder = (D.Z0_2) first;
                    View view = (View) second;
                    f0.U_2 scope = (f0.U_2) argument;
                    D.c0_2 listener = holder.u;
                    // Register the listener only for the first user of the holder.
                    if (holder.t == 0) {
                        WeakHashMap<View, U1.a0_2> viewMap = U1.U_2.a;
                        U1.U_2.d_2.j(view, listener);
                        // Only an already attached view asks for insets to be dispatched again
                        // here; a view that is not yet attached is covered by listener being added
                        // as an attach-state listener next.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        U1.U_2.k(view, listener);
                    }
                    holder.t++;
                    return new D.Y0_2(holder, view);
                }
            case 1:
                {
                    K2.M_2 destination = (K2.M_2) first;
                    N2.p_2 controller = ((K2.x_2) second).b;
                    K2.X_2 options = (K2.X_2) argument;
                    U5.o_2.g(options, "$this$navOptions");
                    E5.F_2 unit = E5.F_2.a;
                    K2.W_2.a_2 builder = options.a;
                    // Both builder fields are reset to 0 for every destination; the pop-up
                    // settings below are applied only when destination is a K2.P_2.
                    builder.a = 0;
                    builder.b = 0;
                    if (destination instanceof K2.P_2) {
                        int destinationStatic = K2.M_2.e;
                        Iterator iterator = K2.M_2.a_2.b(destination).iterator();
                        K2.M_2 next;
                        K2.M_2 current;
                        // Pop up to the graph start unless the current destination is already in the hierarchy.
                        do {
                            // The loop stops early once U5.o_2.c matches an element against the c
                            // field of controller.g(), or null when g() returns null; only when no
                            // element matches are options.d, e and f set.
                            if (!iterator.hasNext()) {
                                int graphStatic = K2.P_2.g;
                                K2.P_2 graph = controller.h();
                                // options.d takes the b.d value of the K2.M_2 that k7.q_2.I
                                // selects from k7.k.B applied to the graph.
                                options.d = ((K2.M_2) k7.q_2.I(k7.k.B(new K2.O_2(0), graph))).b.d;
                                // e is set to false and then replaced by popUpTo.a, while f ends
                                // up true because popUpTo.b is set before it is copied.
                                options.e = false;
                                K2.e0_2 popUpTo = new K2.e0_2();
                                popUpTo.b = true;
                                E5.F_2 popUpUnit = E5.F_2.a;
                                options.e = popUpTo.a;
                                options.f = popUpTo.b;
                                break;
                            }
                            next = (K2.M_2) iterator.next();
                            current = controller.g();
                        } while (!U5.o_2.c(next, current != null ? current.c : null));
                    }
                    return E5.F_2.a;
                }
            case 2:
                {
                    c0.s_2 state = (c0.s_2) first;
                    h6_2 colors = (h6_2) second;
                    B0.c_2 drawScope = (B0.c_2) argument;
                    float centerX = drawScope.Q0(o1.h_2.a(K6_2.q(state)));
                    float centerY = drawScope.Q0(o1.h_2.b(K6_2.q(state)));
                    // Two floats packed into one long, x in the high bits.
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    // The radius is half of Q0(e0.G_2.g), scaled by i1(state.i()) over
                    // i1(e0.G_2.b); for example, 40 / 2 * 50 / 100 gives 10.
                    float radius = drawScope.Q0(e0.G_2.g) / 2.0F * drawScope.i1(state.i()) / drawScope.i1(e0.G_2.b);
                    long handColor = colors.b;
                    // The calls run in this order: a circle in z0.v_2.b, J1, the same circle in
                    // handColor with argument 11, the hand line, a circle of radius Q0(e0.G_2.e)/2
                    // at x1_2.c(drawScope.b()), and last a circle in colors.e with argument 4.
                    B0.e_2.R(drawScope, z0.v_2.b, radius, center, null, 0, 56);
                    drawScope.J1();
                    B0.e_2.R(drawScope, handColor, radius, center, null, 11, 56);
                    float strokeWidth = drawScope.Q0(e0.G_2.h);
                    // state.f.e() is used as an angle in radians, since Math.cos and Math.sin take
                    // radians; angle 0 gives an offset of (radius, 0), and pi/2 gives about (0,
                    // radius).
                    float handX = (float) Math.cos(((Number) state.f.e()).floatValue()) * radius;
                    float handY = (float) Math.sin(((Number) state.f.e()).floatValue()) * radius;
                    // y is masked so that its sign bits cannot overwrite x; y0.b_2.h then combines
                    // the packed offset with center.
                    long handEnd = y0.b_2.h(center,
                            (long) Float.floatToRawIntBits(handX) << 32 | Float.floatToRawIntBits(handY) & 0xffffffffL);
                    drawScope.d0(handColor, x1_2.c(drawScope.b()), handEnd, strokeWidth, 3);
                    B0.e_2.R(drawScope, handColor, drawScope.Q0(e0.G_2.e) / 2, x1_2.c(drawScope.b()), null, 0, 120);
                    B0.e_2.R(drawScope, colors.e, radius, center, null, 4, 56);
                    return E5.F_2.a;
                }
            case 3:
                {
                    d0.v0_2 accessibilityState = (d0.v0_2) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    // Only ON_RESUME does anything here. Each value is read from the manager
                    // before its listener is added, because those listeners report later changes,
                    // not the current state.
                    if ((Lifecycle.Event) argument == Lifecycle.Event.ON_RESUME) {
                        accessibilityState.getClass();
                        boolean enabled = manager.isEnabled();
                        accessibilityState.c.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(accessibilityState);
                        d0.v0_2.c touchListener = accessibilityState.d;
                        if (touchListener != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touchListener.a.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchListener);
                        }
                        // The third listener is set up only on API 33 and later, and only when
                        // accessibilityState.e is non-null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            var servicesListener = accessibilityState.e;
                            if (servicesListener != null) {
                                boolean firstServiceState = d0.v0_2.i(manager);
                                servicesListener.a.setValue(firstServiceState);
                                boolean secondServiceState = d0.v0_2.j(manager);
                                servicesListener.b.setValue(secondServiceState);
                                d0.v0_2.a_2.a(manager, d0.u0_2.a(servicesListener));
                            }
                        }
                    }
                    return E5.F_2.a;
                }
            case 4:
                // Kinds 4 to 8 cast the captured values and the argument to the helper's parameter
                // types and return the helper's result unchanged.
                return DataDao_Impl.executeListStatement((DataDao_Impl) first, (List) second, (a3.a_2) argument);
            case 5:
                return AutoAccessibilityService.applyEmoji((AutoAccessibilityService) first, (C_AutoConfig) second, (C_Emoji) argument);
            case 6:
                return AutoScreenKt.handleActivityResult((Context) first, (f0.v0_2) second, (f.a_2) argument);
            case 7:
                return TargetManagerScreenKt.handleTargetSelected((n7.C_2) first, (TargetManagerViewModel) second, (TargetWithTagBean) argument);
            default:
                return TakeOutDraftScreenKt.handleIndexSelected((f0.t0_2) first, (f0.v0_2) second, (Integer) argument);
        }
    }
}
