// Stand-in for com.bumptech.glide.signature.ObjectKey under an invented name: the real class is final, so this is a Key handing on to a real ObjectKey.
package app.signature;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public class SignatureKey implements Key {
    private final ObjectKey key;

    public SignatureKey(Object object) {
        key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SignatureKey && key.equals(((SignatureKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
