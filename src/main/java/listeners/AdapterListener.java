package listeners;

/** Listener slot of the images-to-PDF page adapter. */
public interface AdapterListener {
}
