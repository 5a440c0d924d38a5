// Library code that stood in RouteLambda in the first commit (kinds 3 to 5: navigation-compose NavHost internals; else: the maps-compose GoogleMap MapUpdater node); the build uses the real navigation-compose and maps-compose instead. Not built.
package app.navigation

import app.buttons.ButtonContents
import app.callbacks.Callback
import app.route.ActionCallback
import app.route.RouteContentLambda
import com.alsara.derechkohanim.R

/**
 * Each call returns Unit; p1 is the composer and p2 the changed-flags number for every kind, while
 * payload and extra change meaning with kind.
 */
internal object RouteLambdaLibraryCopy {
    fun invoke(kind: Int, payload: Any?, extra: Any?, p1: Any?, p2: Any?): Any {
        // Marker compared against the slot value read at the factory cache below.
        val empty = p0.l_2.a
        val unit = Unit
        when (kind) {
            3 -> {
                val composer = p1 as p0.p_2
                // With p2 = 6, 6 and 3 is 2, so when composer.x() also holds, only N() runs and
                // nothing renders; with p2 = 0 or 1 the render branch always runs.
                if ((((p2 as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.N()
                } else {
                    val host = payload as x4.n_2
                    val provider = extra as w4.j_2
                    // The flags passed on are 0 whatever p2 was.
                    host.k.c(provider, composer, 0)
                }
                return unit
            }
            4 -> {
                val composer = p1 as p0.p_2
                if ((((p2 as Number).toInt() and 3) == 2) && composer.x()) {
                    composer.N()
                } else {
                    val provider = payload as y0.c_2
                    val entry = extra as x0.c_2
                    u5.f_2.L(provider, entry, composer, 0)
                }
                return unit
            }
            5 -> {
                val composer = p1 as p0.p_2
                val changed = (p2 as Number).toInt()
                val providerState = payload as w4.j_2
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // The destination from providerState.f is checked against null with a message
                    // naming the expected type before the cast on the next line.
                    val destination = providerState.f
                    x8.i.c(
                        "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination",
                        destination,
                    )
                    val dynamicDestination = destination as x4.h_2
                    val entry = extra as q.i
                    dynamicDestination.j.k(entry, providerState, composer, 0)
                }
                return unit
            }
            else -> {
                val composer = p1 as p0.p_2
                val changed = (p2 as Number).toInt()
                val state = payload as z7.s0_2
                val doubleClickCallback = state.c
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // This T call is followed later by p(true) and p(false); the inner T below is
                    // followed by the p(false) after the factory, so the calls nest.
                    composer.T(-2039993954)
                    val applier = composer.a
                    val mapApplierNode = applier as z7.o_2
                    val googleMapProxy = mapApplierNode.h
                    val view = mapApplierNode.i_2
                    // Android's value 4 hides the map view and its descendants from accessibility
                    // services; nothing here sets it back when state.a later holds false.
                    if (state.a.value as Boolean) {
                        view.importantForAccessibility = 4
                    }
                    val density = composer.k(a2.a2_2.h) as w2.c_2
                    val layoutDirection = composer.k(a2.a2_2.n) as w2.m_2
                    composer.T(-513396093)
                    // The Boolean `or` does not short-circuit, so all four composer calls run on
                    // every pass even when an earlier one returns true.
                    val b = composer.g(state) or composer.i(googleMapProxy) or
                        composer.g(density) or composer.g(layoutDirection)
                    var cached = composer.H()
                    // A new z7.o0_2 is made only when b is true or the slot read by H() holds the
                    // empty marker; otherwise the stored lambda is reused.
                    if (b || cached === empty) {
                        cached = z7.o0_2(state, googleMapProxy, density, layoutDirection)
                        composer.e0(cached)
                    }
                    val factory = cached as Function0<*>
                    composer.p(false)
                    if (applier !is z7.o_2) {
                        p0.c_2.q()
                        throw NullPointerException()
                    }
                    // Creates the node on first composition, reuses it afterwards.
                    com.alsara.derechkohanim.R()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.h0()
                    }
                    // Density, layout direction, state.b and state.d go to z with their own
                    // entries; the later w calls each get a z7.p0_2 built from googleMapProxy and
                    // a distinct index from 0 to 21.
                    p0.c_2.z(density, composer, z7.q0_2.f)
                    p0.c_2.z(layoutDirection, composer, z7.q0_2.h)
                    p0.c_2.z(state.b.value as String, composer, z7.q0_2.i_2)
                    p0.c_2.z(state.d.value as x.j0, composer, z7.p0_2(googleMapProxy, 16))
                    val themeColors = state.e.value
                    // Any non-null state.e value ends in ClassCastException, so the property calls
                    // below run only when it is null.
                    if (themeColors != null) {
                        throw ClassCastException()
                    } else {
                        p0.c_2.w(null, composer, z7.p0_2(googleMapProxy, 17))
                        state.a()
                        p0.c_2.w(false, composer, z7.p0_2(googleMapProxy, 18))
                        state.a()
                        p0.c_2.w(false, composer, z7.p0_2(googleMapProxy, 19))
                        // Fields a to d of state.a() feed indices 20 and 2 to 4; the other indices
                        // in this run get constant false or null.
                        p0.c_2.w(state.a().a, composer, z7.p0_2(googleMapProxy, 20))
                        state.a()
                        p0.c_2.w(false, composer, z7.p0_2(googleMapProxy, 21))
                        state.a()
                        p0.c_2.w(null, composer, z7.p0_2(googleMapProxy, 0))
                        state.a()
                        p0.c_2.w(null, composer, z7.p0_2(googleMapProxy, 1))
                        p0.c_2.w(state.a().b, composer, z7.p0_2(googleMapProxy, 2))
                        p0.c_2.w(state.a().c, composer, z7.p0_2(googleMapProxy, 3))
                        p0.c_2.w(state.a().d, composer, z7.p0_2(googleMapProxy, 4))
                        p0.c_2.w(state.h.value as Int?, composer, z7.p0_2(googleMapProxy, 5))
                        // Fields a to h of state.b() feed indices 6, 8 to 11 and 13 to 15, while 7
                        // and 12 always get true.
                        p0.c_2.w(state.b().a, composer, z7.p0_2(googleMapProxy, 6))
                        state.b()
                        p0.c_2.w(true, composer, z7.p0_2(googleMapProxy, 7))
                        p0.c_2.w(state.b().b, composer, z7.p0_2(googleMapProxy, 8))
                        p0.c_2.w(state.b().c, composer, z7.p0_2(googleMapProxy, 9))
                        p0.c_2.w(state.b().d, composer, z7.p0_2(googleMapProxy, 10))
                        p0.c_2.w(state.b().e, composer, z7.p0_2(googleMapProxy, 11))
                        state.b()
                        p0.c_2.w(true, composer, z7.p0_2(googleMapProxy, 12))
                        p0.c_2.w(state.b().f, composer, z7.p0_2(googleMapProxy, 13))
                        p0.c_2.w(state.b().g, composer, z7.p0_2(googleMapProxy, 14))
                        p0.c_2.w(state.b().h, composer, z7.p0_2(googleMapProxy, 15))
                        // The same doubleClickCallback value goes to z here and, wrapped by
                        // z7.f_2.a.a, into the a(...) call below, with extra cast to Function2 as
                        // its content.
                        p0.c_2.z(doubleClickCallback.value as z7.e_2, composer, z7.q0_2.g)
                        composer.p(true)
                        composer.p(false)
                        u0.l_2.d(0, composer)
                        p0.c_2.a(
                            z7.f_2.a.a(doubleClickCallback.value as z7.e_2),
                            extra as Function2<*, *, *>,
                            composer,
                            8,
                        )
                    }
                }
                return unit
            }
        }
    }
}
