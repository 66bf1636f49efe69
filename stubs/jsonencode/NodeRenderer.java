// Stand-in for kotlinx.serialization.json's tree encoder (AbstractJsonTreeEncoder) under an invented name: tags the open tag stack, render puts a node under a tag.
package jsonencode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class NodeRenderer {
    public final ArrayList<String> tags = new ArrayList<>();
    public final Map<String, json.JsonNode> content = new LinkedHashMap<>();

    public void render(json.JsonNode node, String tag) {
        content.put(tag, node);
    }
}
