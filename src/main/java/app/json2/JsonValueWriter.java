/*
 * Writes arbitrary Java values as JSON through Android's JsonWriter. It serves both as a
 * named-field writer (e_2) and as a bare-value writer (g_2), and encoders call back into it.
 * writeValue checks the value's type in a fixed order and stops at the first match: null, Number,
 * arrays, Collection, Map, a per-class object encoder, a per-class value encoder, Enum, and
 * finally the fallback encoder. Nested values recurse through writeValue, and named fields go
 * through the add methods or writeField. Most writes call ensureOpen first, which throws once
 * active is false.
 */
package app.json2;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.descriptor.b_2;
import app.descriptor.c_2;
import app.descriptor.d_2;
import app.descriptor.e_2;
import app.descriptor.g_2;

public final class JsonValueWriter implements e_2, g_2 {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final d_2 fallbackEncoder;
    /**
     * When true, writeField drops a null field entirely, name included. When false, it writes the
     * name followed by a JSON null.
     */
    public final boolean serializeNulls;
    public final boolean active;

    public JsonValueWriter(Writer writer, Map stringDescriptorObjectEncoderMap, Map stringDescriptorValueEncoderMap, d_2 objectEncoder, boolean serializeNulls) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = stringDescriptorObjectEncoderMap;
        this.valueEncoders = stringDescriptorValueEncoderMap;
        this.fallbackEncoder = objectEncoder;
        this.serializeNulls = serializeNulls;
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        // A null element, or a null top-level value, becomes JSON null whatever serializeNulls
        // says; the flag only governs named fields.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            int i = 0;
            // A byte array becomes one Base64 string, not a JSON array. Flag 2 is Base64.NO_WRAP,
            // so the string has no line breaks.
            if (obj instanceof byte[]) {
                String encoded = Base64.encodeToString((byte[]) obj, 2);
                ensureOpen();
                jsonWriter.value(encoded);
                return this;
            }
            jsonWriter.beginArray();
            // Primitive arrays are written element by element with no recursion, since their
            // elements cannot be null or nested.
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                for (int value : ints) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                int length = longs.length;
                while (i < length) {
                    long value = longs[i];
                    ensureOpen();
                    jsonWriter.value(value);
                    i++;
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean bl : (boolean[]) obj) {
                    jsonWriter.value(bl);
                }
            } else if (obj instanceof Number[]) {
                // Boxed numbers and other object arrays recurse through writeValue, so nulls and
                // nesting are handled per element. For example, {1, null, new int[]{2}} becomes
                // [1,null,[2]].
                Number[] numbers = (Number[]) obj;
                int length = numbers.length;
                while (i < length) {
                    writeValue(numbers[i]);
                    i++;
                }
            } else {
                Object[] objects = (Object[]) obj;
                int length = objects.length;
                while (i < length) {
                    writeValue(objects[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                writeValue(iterator.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            // Map entries become object members through writeField, so serializeNulls also applies
            // to map values.
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // A key that is not a String fails the cast, and the ClassCastException is
                // rethrown as b_2 naming the key and its class.
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The lookup uses the exact runtime class. A subclass with no entry of its own falls
        // through to the later steps even if its parent class has an encoder.
        d_2 objectEncoder = (d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            // An object encoder only writes fields, so the braces around them are opened and
            // closed here.
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // A value encoder writes a bare value into this writer, with no braces added. It is
        // consulted only when no object encoder matched.
        s6.f_2 valueEncoder = (s6.f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // This branch is reached only when neither map holds the enum's class. Enums that
        // implement u6.f_2 are written as their getNumber() integer, and the rest as their
        // constant name.
        if (obj instanceof Enum) {
            if (obj instanceof u6.f_2) {
                int i = ((u6.f_2) obj).getNumber();
                ensureOpen();
                jsonWriter.value(i);
            } else {
                String name = ((Enum) obj).name();
                ensureOpen();
                jsonWriter.value(name);
            }
            return this;
        }
        // Every remaining type goes to the fallback encoder inside braces, which then decides
        // whether to write fields or throw.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    @Override
    public final e_2 add(c_2 fieldDescriptor, double d) throws IOException {
        String string = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(string);
        ensureOpen();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final e_2 add(c_2 fieldDescriptor, int i) throws IOException {
        String string = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(string);
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final e_2 add(c_2 fieldDescriptor, long l) throws IOException {
        String string = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(string);
        ensureOpen();
        jsonWriter.value(l);
        return this;
    }

    /**
     * Object fields go through writeField, so a null value follows the serializeNulls rule.
     */
    @Override
    public final e_2 add(c_2 fieldDescriptor, Object obj) throws IOException {
        writeField(obj, fieldDescriptor.a);
        return this;
    }

    @Override
    public final e_2 add(c_2 fieldDescriptor, boolean z) throws IOException {
        String string = fieldDescriptor.a;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(string);
        ensureOpen();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final g_2 add(String string) throws IOException {
        ensureOpen();
        this.jsonWriter.value(string);
        return this;
    }

    @Override
    public final g_2 add(boolean bl) throws IOException {
        ensureOpen();
        this.jsonWriter.value(bl);
        return this;
    }

    /**
     * Writes one named member. For example, with serializeNulls true, ("x", null) writes nothing
     * at all; with it false, it writes "x": null. A non-null value is written as "x" followed by
     * the result of writeValue in both modes.
     */
    public final JsonValueWriter writeField(Object obj, String name) throws IOException {
        JsonWriter jsonWriter;
        if (this.serializeNulls) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            jsonWriter = this.jsonWriter;
            jsonWriter.name(name);
            writeValue(obj);
        } else {
            ensureOpen();
            jsonWriter = this.jsonWriter;
            jsonWriter.name(name);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException when active is false; active is set to true in the constructor.
     */
    public final void ensureOpen() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
