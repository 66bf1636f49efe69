// Stand-in for Firebase encoders' DataEncoder under a renamed name: a value's encoding as text.
package app.pdf.ui2;

public interface Delegate {
    String serialize(Object value);
}
