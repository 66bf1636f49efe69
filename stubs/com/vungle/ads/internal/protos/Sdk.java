// Stand-in for the Vungle SDK's protobuf messages (the SDK is not served): the error reason enum b_2.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        /** An error reason. */
        public enum b_2 {
            UNKNOWN_ERROR,
            AD_LOAD_FAIL,
            INVALID_ADUNIT_BID_PAYLOAD
        }
    }
}
