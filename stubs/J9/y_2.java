// Stand-in for kotlinx.serialization.json.JsonObject under its obfuscated name (the real class is final); only as the type of the arguments a Vungle web view command carries.
package J9;

public class y_2 {
}
