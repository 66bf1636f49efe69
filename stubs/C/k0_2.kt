// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its obfuscated name: the real type.
package C

typealias k0_2 = androidx.compose.foundation.gestures.ScrollScope
