// Stand-in for Firebase's ConfigContainer (R8-renamed): a set of config values as JSON.
package remotefetch;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    private final JSONObject configsJson;

    private ConfigContainer(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    public JSONObject getConfigs() {
        return configsJson;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public JSONObject configsJson = new JSONObject();

        public ConfigContainer build() throws JSONException {
            // A copy, so later changes to the builder's object do not reach the container.
            return new ConfigContainer(new JSONObject(configsJson.toString()));
        }
    }
}
