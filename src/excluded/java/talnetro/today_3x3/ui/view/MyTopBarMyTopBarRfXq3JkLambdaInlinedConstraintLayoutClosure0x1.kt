/*
 * Composes the top bar as three boxes in order: the left content, the title followed by the title
 * view, and the right content. Each box gets a ref from scope and a cached constraint block, which
 * k.a_2 turns into that box's modifier. Each box is opened with t and w or D, given its policy,
 * locals, key hash and modifier, filled, then closed with L. A MyTopBarSetupLambda holding scope,
 * start, end and channel is then handed to composer.O. contentTracker is written on every run, and
 * compositionSource moves from Unknown to Content only once.
 */
package talnetro.today_3x3.ui.view

import R0.M0_2
import app.lambda3.e6_2
import f0.m_2
import f0.v0_2
import u.O_2
import u1.c_2
import u1.d_2
import u1.k
import u1.t_2

class MyTopBarMyTopBarRfXq3JkLambdaInlinedConstraintLayoutClosure0x1(
    private val contentTracker: v0_2<Unit>,
    private val compositionSource: M0_2,
    private val scope: k,
    private val channel: p7.g_2<t_2>,
    private val start: v0_2<t_2?>,
    private val end: v0_2<t_2?>,
    private val left: (m_2, Int) -> Unit,
    private val title: String,
    private val titleView: (m_2, Int) -> Unit,
    private val right: (m_2, Int) -> Unit,
) : Function2<m_2, Int, Unit> {
    override operator fun invoke(composer: m_2, changed: Int) {

        // The body is skipped only when the two low bits of changed are 0b10 and composer.u() is
        // true; only composer.z() runs then. For example, changed = 2 can skip, but changed = 0 or
        // 1 always runs the body.
        if ((changed and 0b11) != 0b10 || !composer.u()) {
            contentTracker.value = Unit
            if (compositionSource.a == c_2.Unknown) {
                compositionSource.a = c_2.Content
            }

            // Clearing scope.a.e and resetting scope.c before the three scope.a() calls makes
            // every pass hand out refs from the same starting state. topBarRef1 and topBarRef2
            // therefore match across passes.
            scope.a.e.clear()
            scope.c = 0
            // The group opened here is closed by composer.F() after the three boxes.
            composer.N(106482542)
            // the refs helper is created once per scope; the refs themselves come from the scope
            if (scope.b == null) {
                scope.b = scope.b_2()
            }
            val topBarRef1 = scope.a()
            val middleRef = scope.a()
            val topBarRef2 = scope.a()
            val empty = m_2.a_2.a

            // composer.g() returns the cached slot value, and the sentinel empty means nothing is
            // stored yet. MyTopBarFirstConstraint is then stored with G. It captures nothing, so
            // it needs no change key.
            val createTopBarFirstConstraint = composer.g().let {
                if (it === empty) {
                    val value = MyTopBarFirstConstraint
                    composer.G(value)
                    return@let value
                }
                it
            } as (d_2) -> Unit
            val firstModifier = k.a_2(topBarRef1, createTopBarFirstConstraint)

            // box holding the left content
            val alignment = s0.d_2.a_2.a
            val firstPolicy = D.j_2.d(alignment, false)
            val firstKeyHash = composer.A().hashCode()
            val firstLocals = composer.C()
            val firstMaterialized = androidx.compose.ui.c_2.c(firstModifier, composer)
            val nodeFactory = R0.g_2.a_2.b_4
            if (composer.v() == null) {
                f0.g_2.b()
            }
            // For the first insertion, composer.o() is true and w builds the node from
            // nodeFactory; later passes call D instead.
            composer.t()
            if (composer.o()) {
                composer.w(nodeFactory)
            } else {
                composer.D()
            }
            val setPolicy = R0.g_2.a_2.f
            E5.j_2.h(setPolicy, composer, firstPolicy)
            val setLocals = R0.g_2.a_2.e_4
            E5.j_2.h(setLocals, composer, firstLocals)
            val setKeyHash = R0.g_2.a_2.g
            // The key hash is written only on insertion or when the stored slot differs. Policy,
            // locals and modifier are written through E5.j_2.h on every pass.
            if (composer.o() || composer.g() != firstKeyHash) {
                O_2.b(firstKeyHash, composer, firstKeyHash, setKeyHash)
            }
            val setModifier = R0.g_2.a_2.d_4
            E5.j_2.h(setModifier, composer, firstMaterialized)
            left.invoke(composer, 0)
            composer.L()

            // MyTopBarTitleConstraint captures both outer refs. It is rebuilt when M reports a
            // change in either ref or nothing is cached; otherwise the stored instance is reused.
            val middleChanged = composer.M(topBarRef1) or composer.M(topBarRef2)
            val createTopBarMiddleConstraint = composer.g().let {
                if (middleChanged || it === empty) {
                    val value = MyTopBarTitleConstraint(topBarRef1, topBarRef2)
                    composer.G(value)
                    return@let value
                }
                it
            } as (d_2) -> Unit
            val middleModifier = k.a_2(middleRef, createTopBarMiddleConstraint)

            // box holding the title and the title view
            val middlePolicy = D.j_2.d(alignment, false)
            val middleKeyHash = composer.A().hashCode()
            val middleLocals = composer.C()
            val middleMaterialized = androidx.compose.ui.c_2.c(middleModifier, composer)
            if (composer.v() == null) {
                f0.g_2.b()
            }
            composer.t()
            if (composer.o()) {
                composer.w(nodeFactory)
            } else {
                composer.D()
            }
            E5.j_2.h(setPolicy, composer, middlePolicy)
            E5.j_2.h(setLocals, composer, middleLocals)
            if (composer.o() || composer.g() != middleKeyHash) {
                O_2.b(middleKeyHash, composer, middleKeyHash, setKeyHash)
            }
            E5.j_2.h(setModifier, composer, middleMaterialized)

            // The title goes in before titleView, in the still-open middle box, with a modifier
            // from i_2.u given 0f and 220f. The same composer is forwarded.
            e6_2.b(
                title,
                androidx.compose.foundation.layout.i_2.u(
                    androidx.compose.ui.d_2.a_2.b,
                    0.0f,
                    220f,
                    1
                ),
                0L,
                D.O0_2.d(15),
                null,
                app.util.D_2.k,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                composer,
                1597488,
                24960,
                241580,
            )
            titleView.invoke(composer, 0)
            composer.L()

            val createTopBarEndConstraint = composer.g().let {
                if (it === empty) {
                    val value = MyTopBarEndConstraint
                    composer.G(value)
                    return@let value
                }
                it
            } as (d_2) -> Unit
            // The right box uses topBarRef2, the same ref the middle constraint captured as its
            // right neighbour.
            val endModifier = k.a_2(topBarRef2, createTopBarEndConstraint)

            // box holding the right content
            val endPolicy = D.j_2.d(alignment, false)
            val endKeyHash = composer.A().hashCode()
            val endLocals = composer.C()
            val endMaterialized = androidx.compose.ui.c_2.c(endModifier, composer)
            if (composer.v() == null) {
                f0.g_2.b()
            }
            composer.t()
            if (composer.o()) {
                composer.w(nodeFactory)
            } else {
                composer.D()
            }
            E5.j_2.h(setPolicy, composer, endPolicy)
            E5.j_2.h(setLocals, composer, endLocals)
            if (composer.o() || composer.g() != endKeyHash) {
                O_2.b(endKeyHash, composer, endKeyHash, setKeyHash)
            }
            E5.j_2.h(setModifier, composer, endMaterialized)

            right.invoke(composer, 0)
            composer.L()

            composer.F()
            // The update lambda is rebuilt when m reports a change in scope or channel, or when
            // the slot is empty. The cached copy keeps the start and end it was built with.
            val recompose = composer.m(scope) or composer.m(channel)
            val updateFunc = composer.g().let {
                if (recompose || it === empty) {
                    val value: () -> Unit = MyTopBarSetupLambda(scope, start, end, channel)
                    composer.G(value)
                    return@let value
                }
                it
            } as (() -> Unit)
            composer.O(updateFunc)

        } else
            composer.z()
    }
}
