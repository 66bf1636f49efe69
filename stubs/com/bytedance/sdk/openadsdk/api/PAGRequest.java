// Stand-in for the Pangle SDK's PAGRequest (SDK not served): the parameters of one ad request.
package com.bytedance.sdk.openadsdk.api;

import java.util.HashMap;
import java.util.Map;

public abstract class PAGRequest {
    private Map<String, Object> extraInfo = new HashMap<>();

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo != null ? extraInfo : new HashMap<>();
    }
}
