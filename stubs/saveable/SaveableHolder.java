// Stand-in for Compose's SaveableHolder under an invented name: registry the registry values are checked against.
package saveable;

public class SaveableHolder {
    public SaveRegistry registry;
}
