// Stand-in for kotlinx.serialization.json.JsonElement under an invented name.
package json;

public interface JsonNode {
}
