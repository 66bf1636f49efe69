// Stand-in for Firebase Sessions' SessionDataSerializer under an invented name.
package sessions;

public class SessionSerializer {
    public final SessionGenerator generator;

    public SessionSerializer(SessionGenerator generator) {
        this.generator = generator;
    }
}
