// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: the real type.
package C

typealias f0_2 = kotlinx.coroutines.CoroutineScope
