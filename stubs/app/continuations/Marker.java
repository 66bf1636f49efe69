// Stand-in for a marker parameter (a DefaultConstructorMarker-like tag) under an invented name.
package app.continuations;

public final class Marker {
}
