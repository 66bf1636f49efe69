package foundation

import android.content.Context
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

/**
 * Stand-in for foundation's Android overscroll factory (AndroidEdgeEffectOverscrollFactory) under its
 * renamed name, with the four values the decompiled code reads as fields. The real class keeps them
 * private, so of() reads them from it by reflection.
 */
class OverscrollSettings(
    @JvmField val context: Context,
    @JvmField val density: Density,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: PaddingValues,
) {
    companion object {
        /** The settings of a real factory; null when there is none or it is not the Android edge-effect one. */
        @JvmStatic
        fun of(factory: OverscrollFactory?): OverscrollSettings? {
            if (factory == null || factory.javaClass.name != "androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory") return null
            fun field(name: String): Any? = factory.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(factory)
            return OverscrollSettings(
                field("context") as Context,
                field("density") as Density,
                (field("glowColor") as Long),
                field("glowDrawPadding") as PaddingValues,
            )
        }
    }
}
