/*
 * Holds one piece of state whose type depends on kind. That state may be a depth-sorted set, a
 * hashtable, a Parcel, a swipe behaviour, an executor or a suspend block. The constructors choose
 * the kind and build or wrap the matching state, and each method casts state to the single type it
 * works with. Calling a method on an instance of a different kind fails at that cast. Some
 * interface members, such as f, h, l, m and n, are no-ops or return fixed values.
 */
package app.ui

import A1.k
import A1.l_2
import A1.u_2
import C0.E0
import C0.J_2
import C4.z_2
import D0.d1_2
import G.U_2
import K.O_2
import N0.K_2
import S0.v_2
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.Hashtable
import java.util.LinkedHashSet
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import l0.A_2
import l0.G_2
import l0.x_2

/**
 * Holder shared by several roles; [kind] tells which role an instance plays and how [state] is used.
 */
open class TypedHolder(
    val kind: Int,
    var state: Any?,
) : B4.e_2, u_2, G_2, I1.i_2, I2.a_2 {

    constructor(kind: Int, unused: Boolean) : this(kind, null)

    constructor(view: TextView) : this(19, K1.g_2(view))

    constructor(text: EditText) : this(18, I.u_2(text))

    /**
     * Kinds 5, 16, 21, 25 and 26 each get their own initial state, and every other kind gets an
     * l_2 built around this holder.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            5 -> state = E0(C0.f_2.b)
            16 -> state = S.b_2.q(false)
            21 -> state = P4.m_2(O4.c_2.h)
            25 -> state = LinkedHashSet<Any?>()
            26 -> state = T2.e_2()
            else -> state = l_2(this)
        }
    }

    constructor(context: Context) : this(14, context.applicationContext)

    constructor(e: Function2<Any?, Any?, Any?>) : this(4, e as h4.i_2)

    /**
     * With zero core threads, a SynchronousQueue and no upper limit, each task is passed straight
     * to a thread. A new thread is started whenever none is idle, and an idle thread is dropped
     * after 60 seconds.
     */
    constructor(a: M4.a_2) : this(24, ThreadPoolExecutor(0, Int.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        a,
    ))

    override fun a(view: View): Boolean {
        val behavior = state as SwipeDismissBehavior<*>
        // Nothing changes when r rejects the view.
        return if (behavior.r(view)) {
            val isRtl = view.layoutDirection == 1
            val dragEdge = behavior.d
            view.offsetLeftAndRight(
                if (dragEdge == 0 && isRtl || dragEdge == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            true
        } else {
            false
        }
    }

    override fun b(a: d5.a_2) {
        val threadFactory = I1.a_2("EmojiCompatInitializer")
        // Uses at most one worker thread, with an unbounded queue and a keep-alive of 15 seconds.
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1,
            15L, TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            threadFactory,
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        // The task is given both this holder and the executor it runs on.
        threadPoolExecutor.execute(I1.l_2(this, a, threadPoolExecutor, 0))
    }

    fun c(layoutNode: J_2) {
        // Reports an unattached node through z0.a_2.b, then adds it to the set.
        if (!layoutNode.H()) {
            z0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (state as E0).add(layoutNode)
    }

    override fun d(l: Long, dragAndDropEvent: Z0.m_2, i: Z0.c_2): A_2 {
        return x_2(
            state as l0.g_2
        )
    }

    fun f(i: Int, k1: k?, s: String?, bundle: Bundle?) {}

    override suspend fun g(collector: B4.f_2) {
        val safeCollector = z_2(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (state as suspend (z_2) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    fun h(i: Int): k? = null

    // Parcel writers (state is a Parcel)

    fun i(v: Byte) {
        (state as Parcel).writeByte(v)
    }

    fun j(v: Float) {
        (state as Parcel).writeFloat(v)
    }

    fun k(l: Long) {
        val m = Z0.o_2.b(l)
        // The type byte is 1 for TYPE_SP, 2 for TYPE_EM, and 0 otherwise.
        var type = 0
        if (!Z0.p_2.a(m, 0L)) {
            if (Z0.p_2.a(m, TYPE_SP)) {
                type = 1
            } else if (Z0.p_2.a(m, TYPE_EM)) {
                type = 2
            }
        }
        i(type.toByte())
        // The float is written only when the unit part is non-zero. An unrecognised non-zero unit
        // therefore writes byte 0 followed by the float, while a zero unit writes byte 0 alone.
        if (!Z0.p_2.a(Z0.o_2.b(l), 0L)) {
            j(Z0.o_2.c(l))
        }
    }

    fun l(i: Int): k? = null

    fun m() {}

    fun n(i: Int, i1: Int, bundle: Bundle?): Boolean = false

    fun o(s: String, h: E3.h_2) {
        @Suppress("UNCHECKED_CAST")
        (state as Hashtable<String, E3.h_2>)[s] = h
    }

    fun p(s: String) {
        (state as Hashtable<*, *>).remove(s)
    }

    fun q(j: J_2): Boolean {
        if (!j.H()) {
            z0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whether the set actually held the node.
        return (state as E0).remove(j)
    }

    fun r(v: v_2, l: Long, z2: Boolean, d1: d1_2) {
        val manager = state as O_2
        manager.n(
            if (K_2.b(O_2.a(manager, v, l, z2, false, d1, false))) U_2.Cursor
            else U_2.Selection
        )
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 5 the text comes from the wrapped set, and every other kind uses the
            // default toString.
            5 -> (state as E0).toString()
            else -> super.toString()
        }
    }

    companion object {
        private const val TYPE_SP: Long = 0x1_0000_0000L
        private const val TYPE_EM: Long = 0x2_0000_0000L
    }
}
