/*
 * Contract that builds a ParsedResult from a JSONObject and an EditViewModel, and may throw
 * JSONException.
 */
package app.json;

import app.gms.EditViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDeserializer {

    ParsedResult parse(EditViewModel editViewModel, JSONObject jSONObject) throws JSONException;
}
