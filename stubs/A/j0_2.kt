// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name: the real type.
package A

typealias j0_2 = androidx.compose.foundation.MutatePriority
