// Stand-in for a suspend function type (a drag gesture's forEachDelta block) under its obfuscated name: the real type.
package C

typealias K_2 = suspend (Any?) -> Any?
