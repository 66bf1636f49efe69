package app.pdf.util;

/** State shared through AbstractDecoder.sharedState; nothing reads members of it yet. */
public class SharedState {
}
