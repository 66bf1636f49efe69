// Stand-in for androidx.compose.runtime.MonotonicFrameClock under its obfuscated name: the real type.
package V

typealias X_2 = androidx.compose.runtime.MonotonicFrameClock
