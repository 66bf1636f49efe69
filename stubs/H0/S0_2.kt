// Stand-in for androidx.compose.ui.platform.TextToolbarStatus under its obfuscated name: the real type.
package H0

typealias S0_2 = androidx.compose.ui.platform.TextToolbarStatus
