// Stand-in for what a JsonDeserializer returns (an ad SDK's parsed response) under a renamed name.
package app.json;

public interface ParsedResult {
}
