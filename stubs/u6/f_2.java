// Stand-in for Firebase encoders' ProtoEnum under its obfuscated name: an enum written as its number.
package u6;

public interface f_2 {
    int getNumber();
}
