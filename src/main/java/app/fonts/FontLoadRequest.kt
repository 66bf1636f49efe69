package app.fonts

/** A request to load a font; [source] names where the font comes from. */
class FontLoadRequest(val source: Any?)
