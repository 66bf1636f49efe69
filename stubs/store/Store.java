// Stand-in for Firebase Messaging's token Store under a renamed name: tokens kept in the messaging preferences.
package store;

import android.content.Context;
import android.content.SharedPreferences;

public class Store {
    public final SharedPreferences preferences;

    public Store(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}
