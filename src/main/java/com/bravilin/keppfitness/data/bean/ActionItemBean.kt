/*
 * One library action that can travel inside a Bundle or an Intent as a Parcelable.
 */
package com.bravilin.keppfitness.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One action; logoName is the name of its picture drawable, e.g. "back_1".
 */
class ActionItemBean(val name: String = "", val logoName: String = "") : Parcelable {

    /**
     * Writes name and then logoName; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(logoName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionItemBean> {
            // A null string read back becomes empty, so both fields stay non-null.
            override fun createFromParcel(source: Parcel) =
                ActionItemBean(source.readString() ?: "", source.readString() ?: "")

            override fun newArray(size: Int) = arrayOfNulls<ActionItemBean>(size)
        }
    }
}
