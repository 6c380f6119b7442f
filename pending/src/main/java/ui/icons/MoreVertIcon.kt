/*
 * Provides MoreVert on s0.a_2 as a c_2 named Filled.MoreVert, built on first read and cached in a
 * private field. The getter runs a series of calls on a d_2 path, then passes that path's d()
 * result to the builder together with the fill type, color, alphas and stroke values. Calling f()
 * on the result of that builder call gives the value that is stored and returned.
 */
package ui.icons

import m1.d0_2
import m1.h1_2
import m1.i1_2
import m1.j1_2
import q1.c_2
import q1.d_2
import q1.p_2
import units.g_2

public val s0.a_2.MoreVert: c_2
    get() {
        if (_moreVert != null) {
            return _moreVert!!
        }
        val builder = c_2.a_2("Filled.MoreVert", g_2.D(24.0f), g_2.D(24.0f), 24.0f, 24.0f)
        val pathFillType = p_2.b()
        val solidColor = h1_2(d0_2.b.a())
        val strokeLineWidth = 1.0f
        val fillAlpha = 1.0f
        val strokeAlpha = 1.0f
        val strokeLineCap = i1_2.b.a()
        val strokeLineJoin = j1_2.b.a()
        val strokeLineMiter = 1.0f
        val path = d_2()
        // The path is written as three groups, each opened by g at x 12 and closed by b, starting
        // at y 8, 10 and 16.
        with(path) {
            g(12.0f, 8.0f)
            c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            h(-0.9f, -2.0f, -2.0f, -2.0f)
            h(-2.0f, 0.9f, -2.0f, 2.0f)
            h(0.9f, 2.0f, 2.0f, 2.0f)
            b()
            g(12.0f, 10.0f)
            c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            h(0.9f, 2.0f, 2.0f, 2.0f)
            h(2.0f, -0.9f, 2.0f, -2.0f)
            h(-0.9f, -2.0f, -2.0f, -2.0f)
            b()
            g(12.0f, 16.0f)
            c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            h(0.9f, 2.0f, 2.0f, 2.0f)
            h(2.0f, -0.9f, 2.0f, -2.0f)
            h(-0.9f, -2.0f, -2.0f, -2.0f)
            b()
        }
        _moreVert = builder.d(path.d(), pathFillType, "", solidColor, fillAlpha, null, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter).f()
        return _moreVert!!
    }

private var _moreVert: c_2? = null
