// Stand-in for Firebase Sessions' SessionGenerator under an invented name: generate makes new session details.
package sessions;

import java.util.UUID;

public class SessionGenerator {
    public Object generate(Object previous) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
