// Stand-in for Glide's ObjectKey (a signature Key over one string) under an invented name.
package keys;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class StringKey implements Key {
    private final String value;

    /**
     * Unlike Glide's ObjectKey, nothing here rejects a null value, so it fails only later.
     */
    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(value.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && value.equals(((StringKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringKey{value=" + value + "}";
    }
}
