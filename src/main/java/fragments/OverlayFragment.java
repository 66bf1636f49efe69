package fragments;

import androidx.fragment.app.Fragment;

/**
 * Base of the screens shown over the home screen's content; Back on the home screen pops them
 * first.
 */
public abstract class OverlayFragment extends Fragment {
}
