package d3;

/** Stand-in for coil.compose.AsyncImagePainter.State (the image load state) under its obfuscated name. */
public abstract class h_2 {
}
