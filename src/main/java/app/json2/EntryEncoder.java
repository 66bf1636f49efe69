/*
 * Encodes a value by a kind fixed at construction. Kind 1 writes a Map.Entry into an e_2 writer as
 * two fields, key under v6.f_2.g and then value under v6.f_2.h. Every other kind throws b_2 naming
 * the value's canonical class name.
 */
package app.json2;

import java.io.IOException;
import java.util.Map;

import app.descriptor.b_2;
import app.descriptor.d_2;
import app.descriptor.e_2;

public final class EntryEncoder implements d_2 {
    public final int kind;

    public EntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                e_2 objectWriter = (e_2) context;
                // obj must be a Map.Entry and context an e_2, or these casts throw
                // ClassCastException.
                objectWriter.add(v6.f_2.g, entry.getKey());
                objectWriter.add(v6.f_2.h, entry.getValue());
                return;
            default:
                throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
