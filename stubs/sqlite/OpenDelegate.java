package sqlite;

/**
 * Stand-in for androidx.room.RoomOpenDelegateMarker (what RoomDatabase.createOpenDelegate returns)
 * under the name the first commit imports; it is the real type. T1.f_2 implements it.
 */
public interface OpenDelegate extends androidx.room.RoomOpenDelegateMarker {
}
