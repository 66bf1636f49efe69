package s2;

/**
 * Stand-in for androidx.room.coroutines.ConnectionPoolImpl (internal to Room) under its obfuscated
 * name, as its timeout callback reads it: b the writer pool, a_5 the reader pool, g what a timeout
 * does (1 rethrow, 2 print the stack trace).
 */
public class e_2 {
    public final Pool b;
    public final Pool a_5;
    public final int g;

    public e_2(Pool writers, Pool readers, int timeoutMode) {
        this.b = writers;
        this.a_5 = readers;
        this.g = timeoutMode;
    }

    /** A pool of connections; d appends a description of its connections. */
    public static class Pool {
        public final String[] connections;

        public Pool(String... connections) {
            this.connections = connections;
        }

        /** dump. */
        public void d(StringBuilder builder) {
            for (String connection : connections) {
                builder.append('\t').append(connection).append('\n');
            }
        }
    }
}
