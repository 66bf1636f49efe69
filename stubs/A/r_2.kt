// Stand-in for a bounds provider function (() -> Rect?) under its obfuscated name: the real function type.
package A

typealias r_2 = () -> Any?
