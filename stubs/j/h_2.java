package j;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for androidx.appcompat.app.AppCompatActivity under its obfuscated name; it is the real type. */
public class h_2 extends AppCompatActivity {
    public h_2() {
        super();
    }
}
