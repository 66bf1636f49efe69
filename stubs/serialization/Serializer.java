// Stand-in for Google Datatransport's Transformer under a renamed name (see app.transport.api.Transformer).
package serialization;

public interface Serializer extends app.transport.api.Transformer {
}
