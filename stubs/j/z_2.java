package j;

import android.content.DialogInterface;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDialog under its obfuscated name. It is an
 * interface because the AlertDialog alias e_2 must be one while extending the real AlertDialog.
 */
public interface z_2 extends DialogInterface {
}
