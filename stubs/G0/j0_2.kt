// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name: the real type.
package G0

typealias j0_2 = androidx.compose.ui.layout.LayoutCoordinates
