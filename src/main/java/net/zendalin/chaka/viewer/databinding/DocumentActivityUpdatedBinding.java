/*
 * Holds the viewer screen's views, looked up in two ways. bind looks up 28 views by id and passes
 * them in constructor order. The constructor then searches rootView itself for nine more views,
 * which covers the toolbar items and the ad area. inflate builds the layout and hands it to bind,
 * so every path to an instance goes through that constructor.
 */
package net.zendalin.chaka.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.veltazo.pdf.reader.ts.R;

/** View binding of document_activity_updated.xml, the document viewer's bars and page strip. */
public final class DocumentActivityUpdatedBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout bottomFrame;
    public final TextView docNameText;
    public final ConstraintLayout expandedMenu;
    public final ImageView backButton;
    public final TextView pageNumberText;
    public final ImageView bookmarkAddButton;
    public final ImageView bookmarksButton;
    public final ImageView cropButton;
    public final ImageView gotoPageButton;
    public final ImageView infoButton;
    public final FrameLayout contentFrame;
    public final RecyclerView pagesList;
    public final ImageView outlineButton;
    public final ImageView pagesToggle;
    public final ImageView scrollModeButton;
    public final ImageView settingsButton;
    public final ImageView shareButton;
    public final ConstraintLayout topBarLayout;
    public final FrameLayout menuToggle;
    public final TextView printButton;
    public final ViewAnimator bottomBarSwitcher;
    public final ImageButton searchBack;
    public final ImageButton searchClose;
    public final ImageButton searchForward;
    public final ImageButton moreButton;
    public final EditText searchText;
    public final ViewAnimator topBarSwitcher;
    /** The reader screens' toolbar items, shown or hidden per document; the more menu is the options button. */
    public final ImageView idMoreMenu;
    public final ImageView idTextMode;
    public final ImageView idDelete;
    public final ImageView idUnlock;
    /** The bottom ad area: its layout, the banner containers, the native ad frame and its placeholder. */
    public final ConstraintLayout adLayout;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerFrame;
    public final FrameLayout nativeAdFrameID;
    public final View adShimmer;

    /**
     * Parameters are assigned in the order given; bind must pass them in the same order.
     */
    public DocumentActivityUpdatedBinding(ConstraintLayout rootView,
            FrameLayout bottomFrame,
            TextView docNameText,
            ConstraintLayout expandedMenu,
            ImageView backButton,
            TextView pageNumberText,
            ImageView bookmarkAddButton,
            ImageView bookmarksButton,
            ImageView cropButton,
            ImageView gotoPageButton,
            ImageView infoButton,
            FrameLayout contentFrame,
            RecyclerView pagesList,
            ImageView outlineButton,
            ImageView pagesToggle,
            ImageView scrollModeButton,
            ImageView settingsButton,
            ImageView shareButton,
            ConstraintLayout topBarLayout,
            FrameLayout menuToggle,
            TextView printButton,
            ViewAnimator bottomBarSwitcher,
            ImageButton searchBack,
            ImageButton searchClose,
            ImageButton searchForward,
            ImageButton moreButton,
            EditText searchText,
            ViewAnimator topBarSwitcher) {
        this.rootView = rootView;
        this.bottomFrame = bottomFrame;
        this.docNameText = docNameText;
        this.expandedMenu = expandedMenu;
        this.backButton = backButton;
        this.pageNumberText = pageNumberText;
        this.bookmarkAddButton = bookmarkAddButton;
        this.bookmarksButton = bookmarksButton;
        this.cropButton = cropButton;
        this.gotoPageButton = gotoPageButton;
        this.infoButton = infoButton;
        this.contentFrame = contentFrame;
        this.pagesList = pagesList;
        this.outlineButton = outlineButton;
        this.pagesToggle = pagesToggle;
        this.scrollModeButton = scrollModeButton;
        this.settingsButton = settingsButton;
        this.shareButton = shareButton;
        this.topBarLayout = topBarLayout;
        this.menuToggle = menuToggle;
        this.printButton = printButton;
        this.bottomBarSwitcher = bottomBarSwitcher;
        this.searchBack = searchBack;
        this.searchClose = searchClose;
        this.searchForward = searchForward;
        this.moreButton = moreButton;
        this.searchText = searchText;
        this.topBarSwitcher = topBarSwitcher;
        // Not looked up: this is the same ImageView object as outlineButton, so a listener,
        // visibility or image set through either field affects both.
        this.idMoreMenu = outlineButton;
        // These lookups search rootView's whole tree. A field is null when no view has that id,
        // and the assignment throws ClassCastException when the view found has a different type.
        this.idTextMode = rootView.findViewById(R.id.id_text_mode);
        this.idDelete = rootView.findViewById(R.id.id_delete);
        this.idUnlock = rootView.findViewById(R.id.id_unlock);
        // The ad fields are found the same way, so they too can be null when the layout lacks an
        // id.
        this.adLayout = rootView.findViewById(R.id.ad_layout);
        this.bannerContainer = rootView.findViewById(R.id.banner_container);
        this.bannerFrame = rootView.findViewById(R.id.banner_frame);
        this.nativeAdFrameID = rootView.findViewById(R.id.native_ad_frame);
        this.adShimmer = rootView.findViewById(R.id.ad_shimmer);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DocumentActivityUpdatedBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's own layout_ attributes from the XML.
        return inflate(inflater, null, false);
    }

    public static DocumentActivityUpdatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only supplies layout params; attachToParent needs a
        // non-null parent because addView is then called on it.
        View root = inflater.inflate(R.layout.document_activity_updated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DocumentActivityUpdatedBinding bind(View view) {
        // Many arguments share a type, such as ImageView, so a swap in this list would still
        // compile but bind views to the wrong fields; each cast throws when the view found has
        // another type, and ids that are not found pass null.
        return new DocumentActivityUpdatedBinding((ConstraintLayout) view,
                (FrameLayout) view.findViewById(R.id.bottom_frame),
                (TextView) view.findViewById(R.id.doc_name_text),
                (ConstraintLayout) view.findViewById(R.id.expanded_menu_layout),
                (ImageView) view.findViewById(R.id.back_button),
                (TextView) view.findViewById(R.id.page_number_text),
                (ImageView) view.findViewById(R.id.bookmark_add_button),
                (ImageView) view.findViewById(R.id.bookmarks_button),
                (ImageView) view.findViewById(R.id.crop_button),
                (ImageView) view.findViewById(R.id.goto_page_button),
                (ImageView) view.findViewById(R.id.info_button),
                (FrameLayout) view.findViewById(R.id.content_frame),
                (RecyclerView) view.findViewById(R.id.pages_list),
                (ImageView) view.findViewById(R.id.outline_button),
                (ImageView) view.findViewById(R.id.pages_toggle),
                (ImageView) view.findViewById(R.id.scroll_mode_button),
                (ImageView) view.findViewById(R.id.settings_button),
                (ImageView) view.findViewById(R.id.share_button),
                (ConstraintLayout) view.findViewById(R.id.top_bar_layout),
                (FrameLayout) view.findViewById(R.id.menu_toggle),
                (TextView) view.findViewById(R.id.print_button),
                (ViewAnimator) view.findViewById(R.id.bottom_bar_switcher),
                (ImageButton) view.findViewById(R.id.search_back),
                (ImageButton) view.findViewById(R.id.search_close),
                (ImageButton) view.findViewById(R.id.search_forward),
                (ImageButton) view.findViewById(R.id.more_button),
                (EditText) view.findViewById(R.id.search_text),
                (ViewAnimator) view.findViewById(R.id.top_bar_switcher));
    }
}
