/*
 * A file record that can be passed between Android components through a Parcel or stored through
 * Java serialization. Its identity rests on the name alone: equals, hashCode and toString all use
 * only that field.
 */
package com.veltazo.pdf.reader.ts.utils

import app.dispatch.PdfFileCreator

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class PdfFile (var name: String?, var path: String?, var createdDate:Long?, var displaySize:String?,var rawSize:Long?,var fileType:String?, var fileUri:String,var isPassowrdProtected :Boolean = false, var isCorrupted:Boolean=false, var totalPages:Int=0): Serializable,Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * breaks unparcelling. A null fileUri comes back as the text "null" because of the string
     * template.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        "${parcel.readString()}",  // Ensure fileUri is never null
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Int::class.java.classLoader) as Int
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two records with the same name but different paths compare equal, for example in list
     * lookups or sets.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PdfFile){
            return other.name==name
        }
        return false
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, which is consistent with equals treating two null names as
        // equal.
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return name ?: ""
    }


    /**
     * writeValue stores a type tag with each nullable value, which lets readValue restore nulls
     * for createdDate and rawSize.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(path)
        dest.writeValue(createdDate)
        dest.writeString(displaySize)
        dest.writeValue(rawSize)
        dest.writeString(fileType)
        dest.writeString(fileUri)
        dest.writeValue(isPassowrdProtected)
        dest.writeValue(isCorrupted)
        dest.writeValue(totalPages)
    }

    companion object {
        @JvmField
        val CREATOR = PdfFileCreator()
    }
}
