// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its renamed name: the real type.
package app.gestures

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope
