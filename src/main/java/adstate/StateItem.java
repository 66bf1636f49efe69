package adstate;

/** The splash ad has loaded: data is the ad, ready to show. */
public final class StateItem extends ActivityScope {
    public final O5.c_2 data;

    public StateItem(O5.c_2 data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Loaded(" + data + ")";
    }
}
