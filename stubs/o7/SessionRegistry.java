package o7;

import java.util.ArrayList;

/** The Open Measurement SDK's ad session registry (not served) under an obfuscated name: the open sessions (m7.SessionEntry). */
public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
    public final ArrayList<Object> sessions = new ArrayList<>();
}
