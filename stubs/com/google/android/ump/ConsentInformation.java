// Stand-in for Google's User Messaging Platform ConsentInformation (not served by any registry): only what the app calls.
package com.google.android.ump;

public interface ConsentInformation {
    /** Whether ads may be requested under the user's consent choice. */
    boolean canRequestAds();
}
