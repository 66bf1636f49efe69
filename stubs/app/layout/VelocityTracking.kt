// Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name (the glow overscroll's draw padding): the real type.
package app.layout

typealias VelocityTracking = androidx.compose.foundation.layout.PaddingValues
