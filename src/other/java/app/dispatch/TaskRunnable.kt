/*
 * Runs one of many unrelated small actions, picked by the integer kind that each constructor fixes
 * and run against the single target object. Every call goes through invoke(): it casts target to
 * the type that branch expects and then acts on it, for example flagging map entries, refreshing
 * layers, resuming a waiter, building input objects or grouping records. Some branches only write
 * fields and return Unit, while others return a freshly built value. A kind whose target is of the
 * wrong type fails with a ClassCastException at the cast.
 */
package app.dispatch

import A0.g0_2
import A0.w_2
import C0.k0_2
import G.I0_2
import S.q0_2
import S.w0_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Several small blocks merged into one class; [kind] selects the block that runs against [target].
 */
class TaskRunnable(val kind: Int, val target: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind 23, which throws as soon as invoke runs; the slot argument is never stored.
     */
    constructor(change: S.p_2, slot: S.X_2) : this(23, change)

    constructor(owner: l0.l_2, value: Long) : this(29, owner)

    /**
     * Fixes kind 18, so invoke calls this block and expects it to return a list.
     */
    constructor(block: Function0<Any?>) : this(18, block as kotlin.jvm.internal.Lambda<*>)

    /**
     * Kinds 0 to 28 each have their own branch, and any other value, including the 29 set by the
     * (owner, value) constructor, falls through to the else branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = (target as g0_2).a()
                val root = state.a
                val childCount = (root.p() as U.b_2).a.c
                // The walk runs only when the stored count n no longer equals the root's current
                // child count.
                if (state.n != childCount) {
                    // Walk every occupied slot of the map and flag its node state
                    val map = state.f
                    val values = map.c
                    val metadata = map.a
                    // The metadata array holds one long per group of eight slot bytes, and
                    // lastIndex is the last group that gets read.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group that fails this mask test is skipped as a whole, and its
                            // slots are not read one by one.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last, and 7 for the last one.
                                // For example, with group = lastIndex = 2, (0).inv() is -1,
                                // shifting that right by 31 gives 1, and count is 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A low byte under 128 means the slot is occupied. The value
                                    // at index group*8+slot is then flagged, and the word shifts
                                    // right by 8 so the next byte can be tested.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as w_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // A shortened count happens only on the last group, so the walk
                                // stops there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // Calls W on the root only when r() returns false.
                    if (!root.r()) {
                        C0.J_2.W(root, false, 7)
                    }
                }
                return Unit
            }
            1 -> {
                val disjoint = target as B0.d_2
                val invalidateLayers = disjoint.c
                val oldLayers = disjoint.b
                val makeSharedWhenUsed = disjoint.e
                // The flag f is cleared before either pass, so anything that sets it during the
                // passes is kept.
                disjoint.f = false
                val affectedLayers = HashSet<C0.c_2>()

                val nodes = disjoint.d

                val list = nodes.a
                val size = nodes.c
                for (index in 0 until size) {
                    val layerInfo = list[index] as C0.J_2
                    val oldWrapper = makeSharedWhenUsed.a[index] as B0.h_2
                    // Each node's current wrapper is paired with the old wrapper at the same
                    // index. The pair is handed to b only when the current wrapper's n flag is
                    // set.
                    val wrapper = layerInfo.F.e
                    if (wrapper.n) {
                        B0.d_2.b(wrapper, oldWrapper, affectedLayers)
                    }
                }

                // The lists are cleared with g() only after the loop has finished reading them.
                nodes.g()
                makeSharedWhenUsed.g()

                val oldList = oldLayers.a
                val oldSize = oldLayers.c
                for (index in 0 until oldSize) {
                    val layer = oldList[index] as C0.c_2
                    val layerWrapper = invalidateLayers.a[index] as B0.h_2
                    if (layer.n) {
                        B0.d_2.b(layer, layerWrapper, affectedLayers)
                    }
                }

                oldLayers.g()
                invalidateLayers.g()

                // The HashSet merges duplicates, so a layer that both passes report still gets
                // K0() only once.
                for (layer in affectedLayers) {
                    layer.K0()
                }

                return Unit
            }
            2 -> return C.L_2(target as b0.i_2, c4.x_2.a)
            3 -> {
                val helper = target as C0.J_2
                val result = helper.G
                // Marks p on the result and, when a lookahead exists, marks that as well.
                result.p.z = true
                val lookahead = result.q
                if (lookahead != null) {
                    lookahead.t = true
                }
                return Unit
            }
            4 -> {
                val content = target as Function1<Any?, Any?>
                val snapshot = k0_2.G
                content.invoke(snapshot)
                // Recomputes q from n, p and o only after content has run, so it reflects whatever
                // changes content made.
                snapshot.q = snapshot.l.d(snapshot.n, snapshot.p, snapshot.o)
                return Unit
            }
            5 -> {
                val view = target as D0.e0_2
                y4.w_2.b(view.c, null)
                return Unit
            }
            6 -> {
                val runner = target as D0.f0_2
                runner.b = null
                return Unit
            }
            7 -> {
                val p = target as E.d_2
                // Calls J with the negation of the current I.
                p.J.invoke(java.lang.Boolean.valueOf(!p.I))
                return Unit
            }
            8 -> return target as N0.g_2
            9 -> {
                val heightInElement = target as x.l_2
                heightInElement.a.setValue(x.i_2.a)
                return Unit
            }
            10 -> return (target as G.f0_2).d()
            11 -> {
                val align = target as y.Q_2
                return I0_2(align, 0.0f)
            }
            12 -> {
                val focusTransactionManager = target as Z0.k
                return Z0.j_2(focusTransactionManager.c())
            }
            13 -> {
                val app = target as I.u_2
                val context = (app.b as View).context
                // Looks up the input-method service through the context of the view held in field
                // b.
                return context.getSystemService(
                    "input_method"
                ) as InputMethodManager
            }
            14 -> {
                val meta = target as I.A_2
                return BaseInputConnection(meta.a, false)
            }
            15 -> {
                val adapter = target as J.h_2
                // The field is cleared before the three C0.f_2 calls run in the order p, o, n, and
                // the branch then reports true.
                adapter.C = null
                C0.f_2.p(adapter)
                C0.f_2.o(adapter)
                C0.f_2.n(adapter)
                return java.lang.Boolean.TRUE
            }
            16 -> {
                val it = target as J.k
                it.y = null
                C0.f_2.p(it)
                C0.f_2.o(it)
                C0.f_2.n(it)
                return java.lang.Boolean.TRUE
            }
            17 -> {
                val recyclerView = target as L0.a_2
                recyclerView.g = null
                // The finally block closes the trace section even when a() throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    recyclerView.a()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            18 -> {
                return try {
                    (target as Function0<*>).invoke() as List<*>
                } catch (unused2: SSLPeerUnverifiedException) {
                    // If the block throws SSLPeerUnverifiedException, c4.w_2.a is returned instead
                    // of a list.
                    c4.w_2.a
                }
            }
            19 -> {
                val appPickerActivity = target as O.a_2
                val showExportPopup = appPickerActivity.j
                // Flips the stored Boolean.
                showExportPopup.setValue(!(showExportPopup.getValue() as Boolean))
                return Unit
            }
            20 -> {
                val adPalFragment = target as O.b_2
                C0.f_2.n(adPalFragment)
                return Unit
            }
            21 -> {
                val current = (target as Function0<*>).invoke()
                // The target's result is turned into a Float and passed to U2.a_2.u along with 0.0
                // and 1.0.
                return U2.a_2.u((current as Number).toFloat(), 0.0f, 1.0f)
            }
            22 -> {
                val myCache = target as P4.l_2
                val shareCertificateChain = myCache.e
                @Suppress("UNCHECKED_CAST")
                val localCertificates = shareCertificateChain!!.a() as Iterable<Certificate?>
                val result = ArrayList<X509Certificate>(c4.p_2.N(localCertificates))
                for (o in localCertificates) {
                    // Any certificate that is not an X509Certificate causes a ClassCastException
                    // here.
                    result.add(o as X509Certificate)
                }
                return result
            }
            23 -> {
                throw NullPointerException()
            }
            24 -> {
                val threads = (target as S.j0_2).a
                val result = s.H_2(threads.size)
                val count = threads.size
                for (index in 0 until count) {
                    val t = threads[index] as S.P_2
                    var value: Any = t
                    // Keyed by the int alone, or by the int paired with the optional object
                    val key: Any = if (t.b != null) S.O_2(t.a, t.b) else t.a
                    // f returns a negative slot when the key is missing, and inverting that slot
                    // gives the insert position.
                    val slot = result.f(key)
                    val isNew = slot < 0
                    val arr = if (isNew) null else result.c[slot]
                    // The first record for a key is stored directly. The second wraps both in a
                    // new s.C_2, and later ones are appended to it. For example, three records
                    // with key 5 go from t1, to C_2(t1, t2), to C_2(t1, t2, t3).
                    if (arr != null) {
                        if (arr is s.C_2) {
                            arr.a(value)
                            value = arr
                        } else {
                            val arr2 = s.C_2(2)
                            arr2.a(arr)
                            arr2.a(value)
                            value = arr2
                        }
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        result.b[insertAt] = key
                        result.c[insertAt] = value
                    } else {
                        result.c[slot] = value
                    }
                }
                return U.a_2(result)
            }
            25 -> {
                val runRecompose = target as w0_2
                // The pending waiter is read and the state is checked while holding the lock on b.
                // The waiter is resumed only after the lock has been released.
                val awaiters = synchronized(runRecompose.b) {
                    val pending = runRecompose.u()
                    // If the state is at or before ShuttingDown, the branch throws a
                    // CancellationException whose cause is d, and no waiter is resumed.
                    if ((runRecompose.t.getValue() as q0_2).compareTo(q0_2.ShuttingDown) <= 0) {
                        val cause = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        cause.initCause(runRecompose.d)
                        throw cause
                    }
                    pending
                }
                if (awaiters != null) {
                    (awaiters as y4.f_2).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            26 -> {
                val thisRef = target as B.g_2
                val context = (thisRef.b as View).context
                return context.getSystemService(
                    "input_method"
                ) as InputMethodManager
            }
            27 -> {
                val meta = target as S0.y_2
                return BaseInputConnection(meta.a, false)
            }
            28 -> {
                val provider = target as U1.m_2
                val androidContext: Context = provider.a_5
                val navigatorProvider: U1.F_2 = provider.v
                // Reads the context and navigator provider from the provider, but returns a new
                // U1.A_2 built with no arguments.
                return U1.A_2()
            }
            else -> {
                val subscription = target as l0.m_2
                return subscription.c
            }
        }
    }
}
