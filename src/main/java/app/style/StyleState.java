/*
 * Holds a badge's optional style overrides and content as mutable public fields and saves them
 * into a Parcel so they can be restored. Boxed fields stay null until set, so an unset value can
 * be told apart from zero. writeToParcel emits every field in declaration order, and the shared
 * creator must read them back in exactly that sequence.
 */
package app.style;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import app.dispatch.ParcelCreator;

/** A badge's style and content state; read back by ParcelCreator index 24 in the order written here. */
public final class StyleState implements Parcelable {
    public static final Parcelable.Creator<StyleState> CREATOR = new ParcelCreator(24);

    public int styleResId;
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textAppearanceResId;
    public Integer shapeAppearanceResId;
    public Integer shapeAppearanceOverlayResId;
    public Integer textShapeAppearanceResId;
    public Integer textShapeAppearanceOverlayResId;
    /**
     * Starts fully opaque on the 0 to 255 alpha scale.
     */
    public int alpha = 255;
    public String text;
    public int number = -2;
    public int maxCharacterCount = -2;
    public int maxNumber = -2;
    public String textDescription;
    public String numberlessDescription;
    public int quantityStringsResId;
    public Integer gravity;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer textHorizontalOffset;
    public Integer textVerticalOffset;
    public Integer largeFontOffsetAdjustment;
    public Integer extraHorizontalOffset;
    public Integer extraVerticalOffset;
    /**
     * Shown unless set otherwise; being a Boolean, it can also be null.
     */
    public Boolean visible = Boolean.TRUE;
    public Locale numberLocale;
    public Boolean autoAdjust;
    public Integer overflowDescriptionResId;

    /**
     * Only the style resource is required; every other field keeps its default until assigned.
     */
    public StyleState(int styleResId) {
        this.styleResId = styleResId;
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(styleResId);
        // writeSerializable accepts null, so an unset override comes back as null rather than as a
        // number.
        dest.writeSerializable(backgroundColor);
        dest.writeSerializable(textColor);
        dest.writeSerializable(textAppearanceResId);
        dest.writeSerializable(shapeAppearanceResId);
        dest.writeSerializable(shapeAppearanceOverlayResId);
        dest.writeSerializable(textShapeAppearanceResId);
        dest.writeSerializable(textShapeAppearanceOverlayResId);
        dest.writeInt(alpha);
        // writeString also carries null, so absent text stays absent.
        dest.writeString(text);
        dest.writeInt(number);
        dest.writeInt(maxCharacterCount);
        dest.writeInt(maxNumber);
        dest.writeString(textDescription);
        dest.writeString(numberlessDescription);
        dest.writeInt(quantityStringsResId);
        dest.writeSerializable(gravity);
        dest.writeSerializable(horizontalPadding);
        dest.writeSerializable(verticalPadding);
        dest.writeSerializable(horizontalOffset);
        dest.writeSerializable(verticalOffset);
        dest.writeSerializable(textHorizontalOffset);
        dest.writeSerializable(textVerticalOffset);
        dest.writeSerializable(largeFontOffsetAdjustment);
        dest.writeSerializable(extraHorizontalOffset);
        dest.writeSerializable(extraVerticalOffset);
        dest.writeSerializable(visible);
        // Locale is Serializable, so it travels the same way as the boxed numbers.
        dest.writeSerializable(numberLocale);
        dest.writeSerializable(autoAdjust);
        dest.writeSerializable(overflowDescriptionResId);
    }
}
