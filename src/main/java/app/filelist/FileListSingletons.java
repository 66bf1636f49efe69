package app.filelist;

import androidx.compose.runtime.Composer;

/** Shared lambdas of the file list rows. */
public final class FileListSingletons {
    /** The content of a row's star button: the filled star, in its own colours. */
    public static final i9.e_2<Object, Object, Object> starIcon = new StarIcon();

    private FileListSingletons() {
    }

    private static final class StarIcon implements i9.e_2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 16 is Color.Unspecified: the drawable keeps its own colours.
                S.b0_2.a(S5.b_2.N(com.veltazo.pdf.reader.ts.R.drawable.ic_filled_star, composer, 0), "Starred", null, 16L, composer, 48, 4);
            }
            return U8.z_2.a;
        }
    }
}
