// Stand-in for androidx.compose.ui.layout.Placeable under an invented name: its measured width and height.
package layout;

public class MeasuredItem {
    public int width;
    public int height;
}
