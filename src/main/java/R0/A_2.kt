/*
 * Merges many one-argument callbacks into one class, and the int a_5 fixed at construction picks
 * the branch that invoke runs. Some branches rebuild objects from saved lists; others configure a
 * semantics receiver. Three branches query or clear document tables through z2.a_2, and the rest
 * are small helpers such as a fraction threshold, a night-mode check and observer notification.
 * Most branches cast their argument to one expected type, so a caller must pass a value of that
 * type or get a ClassCastException.
 */
package R0

import androidx.compose.ui.layout.Placeable
import G0.G0_2
import android.content.res.Resources
import com.google.android.gms.ads.nativead.NativeAd
import app.document.Document2
import app.document.DocumentInfo
import java.util.ArrayList
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Merged callbacks; [a_5] selects the one that [invoke] runs.
 */
class A_2(@JvmField val a_5: Int) : i9.c_2<Any?, Any?> {

    /**
     * Ignores source and fixes a_5 at 17, so invoke always goes to the branch that throws
     * outlined.a_2.d(value).
     */
    constructor(source: d1.e_2) : this(17)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (a_5) {
            0 -> {
                // Case 0 rebuilds v_2 from a nine-entry list. Entries unwrapped with !! must be
                // present, or a NullPointerException is thrown.
                val items = value as List<Any?>
                val item0 = (items[0] as c1.k?)!!.a
                val item1 = (items[1] as c1.m_2?)!!.a
                val raw2 = items[2]
                val item2 = (if (raw2 != null) E_2.q.b.invoke(raw2) as d1.o_2 else null)!!.a
                val raw3 = items[3]
                // For optional entries, both false and null mean absent and give null; any other
                // value goes through the stored converter.
                val item3 = if (raw3 == false || raw3 == null) null else (E_2.l.c as (Any?) -> Any?).invoke(raw3) as c1.q_2
                val raw4 = items[4]
                val item4 = if (raw4 == false || raw4 == null) null else (F_2.a.c as (Any?) -> Any?).invoke(raw4) as x_2
                val raw5 = items[5]
                val item5 = if (raw5 == false || raw5 == null) null else (E_2.u.c as (Any?) -> Any?).invoke(raw5) as c1.i_2
                val raw6 = items[6]
                val item6 = (if (raw6 == false || raw6 == null) null else (F_2.b.c as (Any?) -> Any?).invoke(raw6) as c1.e_2)!!.a
                val item7 = (items[7] as c1.d_2?)!!.a
                val raw8 = items[8]
                val item8 = if (raw8 == false || raw8 == null) null else (F_2.c.c as (Any?) -> Any?).invoke(raw8) as c1.s_2
                return v_2(item0, item1, item2, item3, item4, item5, item6, item7, item8)
            }

            // Case 1 rebuilds G_2 from a fourteen-entry list. Entry 5 is never read and null is
            // passed in its place, while 49184 is passed through unchanged as the last argument.
            1 -> {
                val items = value as List<Any?>
                val raw0 = items[0]
                val item0 = (if (raw0 != null) {
                    // This uses the same rule as C_2.invoke: false becomes o0.s_2(o0.s_2.i), and
                    // any other value must be an Int and goes through G_2.c.
                    if (raw0 == false) o0.s_2(o0.s_2.i) else o0.s_2(graphics.ext.G_2.c(raw0 as Int))
                } else null)!!.a
                val raw1 = items[1]
                val item1 = (if (raw1 != null) E_2.q.b.invoke(raw1) as d1.o_2 else null)!!.a
                val raw2 = items[2]
                val item2 = if (raw2 == false || raw2 == null) null else (E_2.m.c as (Any?) -> Any?).invoke(raw2) as V0.s_2
                val item3 = items[3] as V0.o_2?
                val item4 = items[4] as V0.p_2?
                val item6 = items[6] as String?
                val raw7 = items[7]
                val item7 = (if (raw7 != null) E_2.q.b.invoke(raw7) as d1.o_2 else null)!!.a
                val raw8 = items[8]
                val item8 = if (raw8 == false || raw8 == null) null else (E_2.n.c as (Any?) -> Any?).invoke(raw8) as c1.a_2
                val raw9 = items[9]
                val item9 = if (raw9 == false || raw9 == null) null else (E_2.k.c as (Any?) -> Any?).invoke(raw9) as c1.p_2
                val raw10 = items[10]
                val item10 = if (raw10 == false || raw10 == null) null else (E_2.s.c as (Any?) -> Any?).invoke(raw10) as Y0.b_2
                val raw11 = items[11]
                val item11 = (if (raw11 != null) {
                    if (raw11 == false) o0.s_2(o0.s_2.i) else o0.s_2(graphics.ext.G_2.c(raw11 as Int))
                } else null)!!.a
                val raw12 = items[12]
                val item12 = if (raw12 == false || raw12 == null) null else (E_2.j.c as (Any?) -> Any?).invoke(raw12) as c1.l
                val raw13 = items[13]
                val item13 = if (raw13 == false || raw13 == null) null else (E_2.o.c as (Any?) -> Any?).invoke(raw13) as graphics.ext.I_2
                return G_2(item0, item1, item2, item3, item4, null, item6, item7, item8, item9, item10, item11, item12, item13, 49184)
            }

            2 -> {
                val items = value as List<Any>
                // Case 2 requires entry 0 to be a non-null Boolean, and entry 1 must also be
                // non-null.
                val item0 = (items[0] as Boolean?)!!
                (items[1] as k?)!!
                return x_2(item0)
            }

            3 -> {
                // Case 3 wraps an Int directly in c1.e_2.
                return c1.e_2(value as Int)
            }

            4 -> {
                val items = value as List<Any>
                // Case 4 requires both entries, an r_2 and a Boolean.
                val item0 = (items[0] as c1.r_2?)!!.a
                val item1 = (items[1] as Boolean?)!!
                return c1.s_2(item0, item1)
            }

            5 -> {
                // Cases 5 and 7 make the same call on the receiver.
                O0.u_2.c(value as SemanticsPropertyReceiver, 0)
                return Unit
            }

            6 -> {
                O0.u_2.d(value as SemanticsPropertyReceiver)
                return Unit
            }

            7 -> {
                O0.u_2.c(value as SemanticsPropertyReceiver, 0)
                return Unit
            }

            8 -> {
                O0.s_2.l.a(value as SemanticsPropertyReceiver, true)
                return Unit
            }

            9 -> {
                // Returns 1 only for fractions strictly between 0.1 and 0.95: 0.5 gives 1, while
                // 0.1 and 0.97 give 0. NaN fails both comparisons, so both negations hold and it
                // gives 1.
                val fraction = value as Float
                return if (!(fraction <= 0.1f) && !(fraction >= 0.95f)) 1.0f else 0.0f
            }

            10 -> {
                // This and the other branches that only cast and return Unit still throw
                // ClassCastException on a value of the wrong type.
                value as SemanticsPropertyReceiver
                return Unit
            }

            11 -> {
                value as SemanticsPropertyReceiver
                return Unit
            }

            12 -> {
                if (value as G0_2? == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }

            13 -> {
                if (value as G0_2? == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                throw ClassCastException()
            }

            14 -> {
                value as Boolean
                return Unit
            }

            15 -> {
                value as n8.j_2
                return Unit
            }

            16 -> {
                value as NativeAd
                return Unit
            }

            17 -> throw outlined.a_2.d(value)

            18 -> {
                // Case 18 lists recent documents, newest lastSeenTime first. The LEFT JOIN with
                // the WHERE SecuredDoc.secured IS NULL filter drops every document that has a
                // SecuredDoc row.
                val facade = value as z2.a_2
                val statement = facade.e0(
                    "SELECT Document.primaryID,Document.isNew,Document.createdDate,Document.path,Document.imgUri,Document.name,Document.pageCount,Document.pageNo,Document.rawSize,RecentDoc.lastSeenTime,FavDoc.favorite,Document.fileType,Document.fileUri,Document.isPassowrdProtected,Document.isCorrupted from RecentDoc LEFT JOIN Document ON Document.primaryID=RecentDoc.primaryID LEFT JOIN FavDoc ON Document.primaryID=FavDoc.favorite LEFT JOIN SecuredDoc ON Document.primaryID=SecuredDoc.secured WHERE SecuredDoc.secured IS NULL order by lastSeenTime desc",
                )
                val descriptor: ArrayList<Document2>
                try {
                    descriptor = ArrayList()
                    // b0 steps to the next row, and the loop ends when it returns false.
                    while (statement.b0()) {
                        val document = Document2()
                        // Columns are read by position, so the getLong and U indexes must match
                        // the order of the SELECT list.
                        document.primaryId = statement.getLong(0).toInt()
                        statement.getLong(1)
                        document.createdDate = if (statement.isNull(2)) null else statement.getLong(2)
                        document.path = if (statement.isNull(3)) null else statement.U(3)
                        document.imgUri = if (statement.isNull(4)) null else statement.U(4)
                        document.name = if (statement.isNull(5)) null else statement.U(5)
                        document.pageCount = statement.getLong(6).toInt()
                        document.pageNo = statement.getLong(7).toInt()
                        document.rawSize = if (statement.isNull(8)) null else statement.getLong(8)
                        if (!statement.isNull(9)) statement.getLong(9)
                        document.favorite = statement.getLong(10).toInt()
                        document.fileType = if (statement.isNull(11)) null else statement.U(11)
                        document.fileUri = if (statement.isNull(12)) null else statement.U(12)
                        // A nullable integer becomes a nullable Boolean: null stays null, 0 gives
                        // false and any other value gives true.
                        document.isPasswordProtected = (if (statement.isNull(13)) null else statement.getLong(13).toInt())?.let { it != 0 }
                        document.isCorrupted = (if (statement.isNull(14)) null else statement.getLong(14).toInt())?.let { it != 0 }
                        descriptor.add(document)
                    }
                } finally {
                    // The finally block closes the statement even when a read throws part-way
                    // through the rows.
                    statement.close()
                }
                return descriptor
            }

            19 -> {
                val facade = value as z2.a_2
                // Case 19 maps every Document row to a DocumentInfo.
                val ts = facade.e0("Select * from Document")
                val descriptor: ArrayList<DocumentInfo>
                try {
                    // Column indexes are resolved once by name through c_2.u and then reused for
                    // every row.
                    val index = com.bumptech.glide.c_2.u(ts, "primaryID")
                    val index2 = com.bumptech.glide.c_2.u(ts, "path")
                    val index3 = com.bumptech.glide.c_2.u(ts, "isNew")
                    val index4 = com.bumptech.glide.c_2.u(ts, "pageNo")
                    val index5 = com.bumptech.glide.c_2.u(ts, "imgUri")
                    val index6 = com.bumptech.glide.c_2.u(ts, "name")
                    val index7 = com.bumptech.glide.c_2.u(ts, "createdDate")
                    val index8 = com.bumptech.glide.c_2.u(ts, "rawSize")
                    val index9 = com.bumptech.glide.c_2.u(ts, "pageCount")
                    val index10 = com.bumptech.glide.c_2.u(ts, "fileType")
                    val index11 = com.bumptech.glide.c_2.u(ts, "fileUri")
                    val index12 = com.bumptech.glide.c_2.u(ts, "isPassowrdProtected")
                    val index13 = com.bumptech.glide.c_2.u(ts, "isCorrupted")
                    descriptor = ArrayList()
                    while (ts.b0()) {
                        val path = if (ts.isNull(index2)) null else ts.U(index2)
                        val isNew = ts.getLong(index3).toInt() != 0
                        val pageNo = ts.getLong(index4).toInt()
                        val imgUri = if (ts.isNull(index5)) null else ts.U(index5)
                        val name = if (ts.isNull(index6)) null else ts.U(index6)
                        val createdDate = if (ts.isNull(index7)) null else ts.getLong(index7)
                        val rawSize = if (ts.isNull(index8)) null else ts.getLong(index8)
                        val pageCount = ts.getLong(index9).toInt()
                        val fileType = if (ts.isNull(index10)) null else ts.U(index10)
                        val fileUri = if (ts.isNull(index11)) null else ts.U(index11)
                        val isPasswordProtected = (if (ts.isNull(index12)) null else ts.getLong(index12).toInt())?.let { it != 0 }
                        val isCorrupted = (if (ts.isNull(index13)) null else ts.getLong(index13).toInt())?.let { it != 0 }
                        val documentInfo = DocumentInfo(
                            path,
                            isNew,
                            pageNo,
                            imgUri,
                            name,
                            createdDate,
                            rawSize,
                            pageCount,
                            fileType,
                            fileUri,
                            isPasswordProtected,
                            isCorrupted,
                        )
                        // primaryId is set after construction because it is not a constructor
                        // parameter.
                        documentInfo.primaryId = ts.getLong(index).toInt()
                        descriptor.add(documentInfo)
                    }
                } finally {
                    ts.close()
                }
                return descriptor
            }

            20 -> {
                val facade = value as z2.a_2
                // Case 20 clears RecentDoc.
                val statement = facade.e0("Delete from RecentDoc")
                try {
                    // One b0 call executes the delete, and its return value is ignored.
                    statement.b0()
                    // The result of a.a_2.w(facade) is returned, and the statement is closed
                    // afterwards in finally even if w throws.
                    return a.a_2.w(facade)
                } finally {
                    statement.close()
                }
            }

            21 -> {
                value as String
                // Case 21 returns the same selection clause for any string.
                return "mime_type = ?"
            }

            22 -> {
                value as Placeable.PlacementScope
                return Unit
            }

            23 -> return value as d3.h_2

            24 -> {
                val resources = value as Resources
                // Masking uiMode with 0x30 keeps only Android's night-mode bits, and 32 is the
                // value for night mode on, so this reports whether the dark theme is active.
                return (resources.configuration.uiMode and 0x30) == 32
            }

            // Case 25 wraps the map in e0.e_2.
            25 -> return e0.e_2(value as Map<*, *>)

            // Case 26 returns its argument unchanged.
            26 -> return value

            27 -> {
                // Case 27 holds the lock on f0.m_2.c while every observer in f0.m_2.i is called
                // with value, in list order.
                synchronized(f0.m_2.c) {
                    val observers = f0.m_2.i as List<*>
                    val size = observers.size
                    for (i in 0 until size) {
                        (observers[i] as (Any?) -> Any?).invoke(value)
                    }
                }
                return Unit
            }

            28 -> {
                value as f0.j_2
                return Unit
            }

            else -> {
                // Any a_5 outside 0 to 28 lands here and accepts only a String.
                value as String
                return Unit
            }
        }
    }
}
