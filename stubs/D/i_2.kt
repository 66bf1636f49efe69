// Stand-in for androidx.compose.foundation.interaction.Interaction under its obfuscated name: the real type.
package D

typealias i_2 = androidx.compose.foundation.interaction.Interaction
