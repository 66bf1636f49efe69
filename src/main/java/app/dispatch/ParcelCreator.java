/*
 * Serves as the Parcelable.Creator for many unrelated types, with the type number fixed at
 * construction choosing both the object rebuilt in createFromParcel and the array built in
 * newArray. Each branch reads fields strictly in the order the matching writer wrote them, so a
 * change on one side must be mirrored on the other, or later reads pick up the wrong bytes.
 * Several branches read an int as a presence flag before an optional value, or a count before an
 * array or map. Type 0 serves PinState, and every number above 26 falls to the default branch.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.n0_2;
import androidx.recyclerview.widget.H0_2;
import androidx.recyclerview.widget.I0;
import androidx.recyclerview.widget.M_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.background.BundleHolder;
import app.document.DocumentInfo;
import app.mapping.NamedStringMap;
import app.media.UriInfo;
import app.pending.PendingAction;
import app.pending.PendingActionHolder;
import app.result.ResultData;
import app.result.SenderRequest;
import j9.NullChecks;
import app.savedstate.IntParcel;
import app.scan.ScanResult;
import app.scan.UriName;
import app.scan.UriPage;
import app.style.StyleState;
import app.toggle.ToggleState;
import app.valuestate.ValueState;
import app.viewstate.ViewSavedState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * createFromParcel and newArray both switch on this with the same numbering.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                NullChecks.checkParameter(parcel, "parcel");
                String readString = parcel.readString();
                // The enum is stored by constant name. Enum.valueOf throws
                // IllegalArgumentException for a name no constant has, and NullPointerException
                // for null.
                return PinState.valueOf(readString);
            case 1:
                // validateObjectHeader returns where this object ends. The loop reads field
                // headers up to that position, keeping field 2 as the bundle and skipping any
                // other id, so extra fields are tolerated. Without field 2 the holder gets null,
                // and if field 2 appears twice the later one wins.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at the object's end position.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            case 2:
                // The int is read only after the constructor has been handed the parcel, so in the
                // written data it comes after whatever that constructor reads.
                IntParcel intParcel = new IntParcel(parcel);
                intParcel.value = parcel.readInt();
                return intParcel;
            case 3:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 4:
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(PendingActionHolder.class.getClassLoader());
                // The boolean is stored as an int, and any nonzero value means true.
                return new PendingAction(pendingIntent, parcel.readInt() != 0);
            case 5:
                NullChecks.checkParameter(parcel, "parcel");
                // A string, a Uri and two ints are read in that order as the constructor
                // arguments.
                return new UriInfo(parcel.readString(), (Uri) parcel.readParcelable(UriInfo.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 6:
                ArrayList readArrayList = parcel.readArrayList(ScanResult.class.getClassLoader());
                Parcelable pageParcelable = parcel.readParcelable(ScanResult.class.getClassLoader());
                return new ScanResult(readArrayList, (UriPage) pageParcelable);
            case 7:
                Parcelable nameUri = parcel.readParcelable(UriName.class.getClassLoader());
                // The int is a presence flag: 0 means a string follows, and any other value means
                // the name is null and nothing more is read.
                return new UriName((Uri) nameUri, parcel.readInt() == 0 ? parcel.readString() : null);
            case 8:
                Parcelable pageUri = parcel.readParcelable(UriPage.class.getClassLoader());
                return new UriPage((Uri) pageUri, parcel.readInt());
            case 9:
                DocumentInfo documentInfo = new DocumentInfo();
                documentInfo.primaryId = parcel.readInt();
                documentInfo.name = parcel.readString();
                documentInfo.pageNo = parcel.readInt();
                documentInfo.path = parcel.readString();
                documentInfo.imgUri = parcel.readString();
                documentInfo.createdDate = parcel.readLong();
                // rawSize is nullable: a 0 flag gives null with nothing more read, and any other
                // flag means a long follows. The two booleans are single bytes, where nonzero
                // means true.
                documentInfo.rawSize = parcel.readInt() == 0 ? null : parcel.readLong();
                documentInfo.fileUri = parcel.readString();
                documentInfo.isPasswordProtected = parcel.readByte() != 0;
                documentInfo.isCorrupted = parcel.readByte() != 0;
                return documentInfo;
            case 10:
                return new androidx.fragment.app.b_2(parcel);
            case 11:
                return new androidx.fragment.app.c_2(parcel);
            case 12:
                String entryKey = parcel.readString();
                int entryCode = parcel.readInt();
                c0_2 entry = new c0_2();
                entry.a = entryKey;
                entry.b = entryCode;
                return entry;
            case 13:
                j0_2 managerState = new j0_2();
                managerState.e = null;
                // The reads below replace these starting values in written order: two string
                // lists, a typed array, an int, a string, a string list and two typed lists.
                managerState.f = new ArrayList<>();
                managerState.g = new ArrayList<>();
                managerState.a = parcel.createStringArrayList();
                managerState.b = parcel.createStringArrayList();
                managerState.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                managerState.d = parcel.readInt();
                managerState.e = parcel.readString();
                managerState.f = parcel.createStringArrayList();
                managerState.g = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                managerState.h = parcel.createTypedArrayList(c0_2.CREATOR);
                return managerState;
            case 14:
                return new n0_2(parcel);
            case 15:
                int layoutPosition = parcel.readInt();
                int layoutOffset = parcel.readInt();
                // Only an int equal to 1 gives true.
                boolean fromEnd = parcel.readInt() == 1;
                M_2 layoutState = new M_2();
                layoutState.a = layoutPosition;
                layoutState.b = layoutOffset;
                layoutState.c = fromEnd;
                return layoutState;
            case 16:
                int itemPosition = parcel.readInt();
                int itemGap = parcel.readInt();
                boolean itemFlag = parcel.readInt() == 1;
                int offsetCount = parcel.readInt();
                H0_2 spanItem = new H0_2();
                spanItem.a = itemPosition;
                spanItem.b = itemGap;
                spanItem.d = itemFlag;
                // The array is read only for a positive count, and Parcel.readIntArray throws if
                // the written length differs from it. For a count of 0 nothing is read and c keeps
                // its constructed value.
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    spanItem.c = offsets;
                    parcel.readIntArray(offsets);
                }
                return spanItem;
            case 17:
                I0 gridState = new I0();
                gridState.a = parcel.readInt();
                gridState.b = parcel.readInt();
                // Each count is stored even when no array follows. Example: counts 2 and 0 read
                // two ints into d and leave f as constructed.
                int spanOffsetCount = parcel.readInt();
                gridState.c = spanOffsetCount;
                if (spanOffsetCount > 0) {
                    int[] spanOffsets = new int[spanOffsetCount];
                    gridState.d = spanOffsets;
                    parcel.readIntArray(spanOffsets);
                }
                int lookupCount = parcel.readInt();
                gridState.e = lookupCount;
                if (lookupCount > 0) {
                    int[] lookupItems = new int[lookupCount];
                    gridState.f = lookupItems;
                    parcel.readIntArray(lookupItems);
                }
                // Three flags follow as ints, where 1 means true, and the list is read last.
                gridState.h = parcel.readInt() == 1;
                gridState.i = parcel.readInt() == 1;
                gridState.j = parcel.readInt() == 1;
                gridState.g = parcel.readArrayList(H0_2.class.getClassLoader());
                return gridState;
            case 18:
                // The third value read is passed as the constructor's fourth argument, after the
                // validator read fourth, and the final int comes last.
                com.google.android.material.datepicker.n_2 startMonth = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.n_2 endMonth = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.n_2 openMonth = (com.google.android.material.datepicker.n_2) parcel.readParcelable(com.google.android.material.datepicker.n_2.class.getClassLoader());
                com.google.android.material.datepicker.d_2 validator = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
                return new com.google.android.material.datepicker.b_2(startMonth, endMonth, validator, openMonth, parcel.readInt());
            case 19:
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 20:
                // The two ints go to the static factory in the order they are read.
                return com.google.android.material.datepicker.n_2.a(parcel.readInt(), parcel.readInt());
            case 21:
                NullChecks.checkParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                // A 0 flag means no Intent was written; otherwise Intent.CREATOR rebuilds it from
                // the same parcel.
                Intent intent = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
                return new ResultData(resultCode, intent);
            case 22:
                NullChecks.checkParameter(parcel, "inParcel");
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender must be present, because a null read makes checkNotNull throw. The
                // Intent read next may be null.
                NullChecks.checkNotNull(senderParcelable);
                return new SenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 23:
                String mapName = parcel.readString();
                NullChecks.checkNotNull(mapName);
                // A count follows the name, then alternating key and value strings, and
                // LinkedHashMap keeps them in written order. A count of 0 gives an empty map, a
                // negative count makes the LinkedHashMap constructor throw, and a null key or
                // value fails checkNotNull.
                int entryCount = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
                for (int index = 0; index < entryCount; index++) {
                    String mapKey = parcel.readString();
                    NullChecks.checkNotNull(mapKey);
                    String mapValue = parcel.readString();
                    NullChecks.checkNotNull(mapValue);
                    linkedHashMap.put(mapKey, mapValue);
                }
                return new NamedStringMap(mapName, linkedHashMap);
            case 24:
                StyleState styleState = new StyleState(0);
                styleState.alpha = 255;
                styleState.number = -2;
                styleState.maxCharacterCount = -2;
                styleState.maxNumber = -2;
                styleState.visible = Boolean.TRUE;
                styleState.styleResId = parcel.readInt();
                // Values read with readSerializable can come back null, unlike the readInt fields.
                styleState.backgroundColor = (Integer) parcel.readSerializable();
                styleState.textColor = (Integer) parcel.readSerializable();
                styleState.textAppearanceResId = (Integer) parcel.readSerializable();
                styleState.shapeAppearanceResId = (Integer) parcel.readSerializable();
                styleState.shapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                styleState.textShapeAppearanceResId = (Integer) parcel.readSerializable();
                styleState.textShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                styleState.alpha = parcel.readInt();
                styleState.text = parcel.readString();
                styleState.number = parcel.readInt();
                styleState.maxCharacterCount = parcel.readInt();
                styleState.maxNumber = parcel.readInt();
                styleState.textDescription = parcel.readString();
                styleState.numberlessDescription = parcel.readString();
                styleState.quantityStringsResId = parcel.readInt();
                styleState.gravity = (Integer) parcel.readSerializable();
                styleState.horizontalPadding = (Integer) parcel.readSerializable();
                styleState.verticalPadding = (Integer) parcel.readSerializable();
                styleState.horizontalOffset = (Integer) parcel.readSerializable();
                styleState.verticalOffset = (Integer) parcel.readSerializable();
                styleState.textHorizontalOffset = (Integer) parcel.readSerializable();
                styleState.textVerticalOffset = (Integer) parcel.readSerializable();
                styleState.largeFontOffsetAdjustment = (Integer) parcel.readSerializable();
                styleState.extraHorizontalOffset = (Integer) parcel.readSerializable();
                styleState.extraVerticalOffset = (Integer) parcel.readSerializable();
                styleState.visible = (Boolean) parcel.readSerializable();
                styleState.numberLocale = (Locale) parcel.readSerializable();
                styleState.autoAdjust = (Boolean) parcel.readSerializable();
                styleState.overflowDescriptionResId = (Integer) parcel.readSerializable();
                return styleState;
            case 25:
                // The constructor reads first; the flag follows as one byte, where nonzero means
                // true.
                ToggleState toggleState = new ToggleState(parcel);
                toggleState.checked = parcel.readByte() != 0;
                return toggleState;
            case 26:
                ValueState valueState = new ValueState(parcel);
                // readValue can return null, so value is a nullable Integer.
                valueState.value = (Integer) parcel.readValue(ValueState.class.getClassLoader());
                return valueState;
            default:
                // Covers every type number not listed above. It reads name, progress, the playing
                // flag as an int equal to 1, folder, and the two repeat ints, in written order.
                ViewSavedState viewState = new ViewSavedState(parcel);
                viewState.name = parcel.readString();
                viewState.progress = parcel.readFloat();
                viewState.playing = parcel.readInt() == 1;
                viewState.folder = parcel.readString();
                viewState.repeatMode = parcel.readInt();
                viewState.repeatCount = parcel.readInt();
                return viewState;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Uses the same numbering as createFromParcel; a negative size makes the allocation throw
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new PinState[size];
            case 1:
                return new BundleHolder[size];
            case 2:
                return new IntParcel[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new PendingActionHolder[size];
            case 5:
                return new UriInfo[size];
            case 6:
                return new ScanResult[size];
            case 7:
                return new UriName[size];
            case 8:
                return new UriPage[size];
            case 9:
                return new DocumentInfo[size];
            case 10:
                return new androidx.fragment.app.b_2[size];
            case 11:
                return new androidx.fragment.app.c_2[size];
            case 12:
                return new c0_2[size];
            case 13:
                return new j0_2[size];
            case 14:
                return new n0_2[size];
            case 15:
                return new M_2[size];
            case 16:
                return new H0_2[size];
            case 17:
                return new I0[size];
            case 18:
                return new com.google.android.material.datepicker.b_2[size];
            case 19:
                return new com.google.android.material.datepicker.d_2[size];
            case 20:
                return new com.google.android.material.datepicker.n_2[size];
            case 21:
                return new ResultData[size];
            case 22:
                return new SenderRequest[size];
            case 23:
                return new NamedStringMap[size];
            case 24:
                return new StyleState[size];
            case 25:
                return new ToggleState[size];
            case 26:
                return new ValueState[size];
            default:
                return new ViewSavedState[size];
        }
    }
}
