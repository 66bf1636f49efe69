/*
 * Holds typed references to the home screen's views. bind casts the inflated root, finds twenty
 * views, two of them panels, by id and passes them to the constructor, which then looks up the
 * remaining cards, overlays and panels itself from the same root. Panel groups a sub-layout's root
 * with an optional text view and one button, and the inflate methods run a LayoutInflater and hand
 * the result to bind, so every route ends in the same constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.veltazo.pdf.reader.ts.R;

/** View binding of activity_home.xml, the home screen. */
public final class HomeBinding {
    /** A panel of the home screen: its root view and the views inside it that the code reads. */
    public static final class Panel {
        public final Object root;
        /** The panel's text (the popup's message, the update panel's second line), or null. */
        public final Object popupText;
        public final Object button;
        public final Object primaryButton;
        public final Object secondaryButton;

        /** The notification panel: root and its button. */
        public Panel(int kind, ConstraintLayout root, AppCompatButton button, boolean unused) {
            // kind and unused are not stored; the notification panel has no text, so popupText is
            // null.
            this(root, null, button);
        }

        /** The update panel: root, its second line and its button. */
        public Panel(ConstraintLayout root, TextView text, AppCompatButton button, int kind) {
            // kind is not stored; the text view becomes popupText.
            this(root, text, button);
        }

        public Panel(View root, Object popupText, Object button) {
            this.root = root;
            this.popupText = popupText;
            this.button = button;
            // primaryButton and secondaryButton alias the same button object, so any of the three
            // fields reaches the panel's one button; with a null button all three are null, as for
            // popup.
            this.primaryButton = button;
            this.secondaryButton = button;
        }
    }

    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final CardView toolsCard;
    public final AppCompatButton allowButton;
    public final ImageView searchIcon;
    public final ComposeView composeView;
    /**
     * Built from home_notification_panel, with no text and its home_panel_button.
     */
    public final Panel notificationLayout;
    public final FrameLayout container;
    public final ConstraintLayout searchLayout;
    public final MaterialToolbar toolbar;
    public final ConstraintLayout permissionLayout;
    public final ImageButton searchBackButton;
    public final FrameLayout bannerView;
    public final LinearLayout loadingView;
    public final AppCompatButton premiumButton;
    public final ImageButton searchClearButton;
    public final ImageButton searchButton;
    public final TabLayout tabLayout;
    /**
     * Built from home_progress_panel, holding its home_panel_message and home_panel_button.
     */
    public final Panel progressLayout;
    public final ViewPager2 viewPager;

    public final TextView permissionHint;
    public final Panel createFileLayout;
    public final Panel imageToPdfLayout;
    public final View progressCard;
    public final View scannerCard;
    public final View aiSummaryCard;
    public final View editorCard;
    public final View cameraCard;
    public final FrameLayout adLayout;
    public final EditText searchBar;
    public final View composeOverlay;
    public final FrameLayout progressContainer;
    public final View adLoadingOverlay;
    public final View adLoadingBackground;
    public final Panel popup;
    public final TextView emptyView;
    /**
     * Its button field and upgradeBanner refer to the same view.
     */
    public final Panel promoBanner;
    public final AppCompatButton upgradeBanner;
    public final FrameLayout nativeAdContainer;
    public final View idMoreFeatures;

    /**
     * Only twenty views arrive as arguments; the rest are found from root in the body, so a direct
     * construction also fills them, provided root holds those ids.
     */
    public HomeBinding(ConstraintLayout root, FrameLayout adContainer, CardView toolsCard, AppCompatButton allowButton,
            ImageView searchIcon, ComposeView composeView, Panel notificationLayout, FrameLayout container,
            ConstraintLayout searchLayout, MaterialToolbar toolbar, ConstraintLayout permissionLayout,
            ImageButton searchBackButton, FrameLayout bannerView, LinearLayout loadingView, AppCompatButton premiumButton,
            ImageButton searchClearButton, ImageButton searchButton, TabLayout tabLayout, Panel progressLayout,
            ViewPager2 viewPager) {
        this.root = root;
        this.adContainer = adContainer;
        this.toolsCard = toolsCard;
        this.allowButton = allowButton;
        this.searchIcon = searchIcon;
        this.composeView = composeView;
        this.notificationLayout = notificationLayout;
        this.container = container;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        this.permissionLayout = permissionLayout;
        this.searchBackButton = searchBackButton;
        this.bannerView = bannerView;
        this.loadingView = loadingView;
        this.premiumButton = premiumButton;
        this.searchClearButton = searchClearButton;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.progressLayout = progressLayout;
        this.viewPager = viewPager;

        // findViewById yields null for a missing id, leaving such a field null; the panel lookups
        // below instead need their layouts present, since they call findViewById on the result.
        this.permissionHint = root.findViewById(R.id.home_permission_hint);
        View createFile = root.findViewById(R.id.home_create_file_layout);
        // The create-file panel's button is its home_primary_button, while the image-to-PDF panel
        // below uses home_secondary_button; each ends up in all three button fields.
        this.createFileLayout = new Panel(createFile, null, createFile.findViewById(R.id.home_primary_button));
        View imageToPdf = root.findViewById(R.id.home_image_to_pdf_layout);
        this.imageToPdfLayout = new Panel(imageToPdf, null, imageToPdf.findViewById(R.id.home_secondary_button));
        this.progressCard = root.findViewById(R.id.home_progress_card);
        this.scannerCard = root.findViewById(R.id.home_scanner_card);
        this.aiSummaryCard = root.findViewById(R.id.home_ai_summary_card);
        this.editorCard = root.findViewById(R.id.home_editor_card);
        this.cameraCard = root.findViewById(R.id.home_camera_card);
        this.adLayout = root.findViewById(R.id.home_ad_layout);
        this.searchBar = root.findViewById(R.id.home_search_bar);
        this.composeOverlay = root.findViewById(R.id.home_compose_overlay);
        this.progressContainer = root.findViewById(R.id.home_progress_container);
        this.adLoadingOverlay = root.findViewById(R.id.home_ad_loading_overlay);
        this.adLoadingBackground = root.findViewById(R.id.home_ad_loading_background);
        View popupView = root.findViewById(R.id.home_popup);
        // The popup panel keeps its text view and has no button.
        this.popup = new Panel(popupView, popupView.findViewById(R.id.home_popup_text), null);
        this.emptyView = root.findViewById(R.id.home_empty_view);
        View promo = root.findViewById(R.id.home_promo_banner);
        // upgradeBanner has to be assigned before promoBanner is built, since the Panel takes
        // this.upgradeBanner as its button; in the other order it would receive null.
        this.upgradeBanner = root.findViewById(R.id.home_upgrade_banner);
        this.promoBanner = new Panel(promo, null, this.upgradeBanner);
        this.nativeAdContainer = root.findViewById(R.id.home_native_ad_container);
        this.idMoreFeatures = root.findViewById(R.id.home_more_features);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so inflate returns the new view itself rather than the parent;
        // when attachToParent is true the view is added by hand, which needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HomeBinding bind(View view) {
        // The layout's root has to be a ConstraintLayout, or the cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        // The two sub-panels are found first because their buttons and message are looked up
        // inside them, not in root.
        View notification = root.findViewById(R.id.home_notification_panel);
        View update = root.findViewById(R.id.home_progress_panel);
        // Several fields take ids named otherwise: adContainer is bottom_frame, composeView
        // settings_compose, container emptySearch, permissionLayout expanded_menu_layout and
        // bannerView menu_toggle.
        return new HomeBinding(root, root.findViewById(R.id.bottom_frame), root.findViewById(R.id.home_tools_card),
                root.findViewById(R.id.home_allow_button), root.findViewById(R.id.home_search_icon),
                root.findViewById(R.id.settings_compose),
                new Panel(notification, null, notification.findViewById(R.id.home_panel_button)),
                root.findViewById(R.id.emptySearch), root.findViewById(R.id.home_search_layout),
                root.findViewById(R.id.home_toolbar), root.findViewById(R.id.expanded_menu_layout),
                root.findViewById(R.id.home_search_back), root.findViewById(R.id.menu_toggle),
                root.findViewById(R.id.home_loading_view), root.findViewById(R.id.home_premium_button),
                root.findViewById(R.id.home_search_clear), root.findViewById(R.id.home_search_button),
                root.findViewById(R.id.home_tab_layout),
                new Panel(update, update.findViewById(R.id.home_panel_message), update.findViewById(R.id.home_panel_button)),
                root.findViewById(R.id.home_view_pager));
    }
}
