package entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A training plan: name, cover drawable name, its actions as Gson JSON of List<ItemTrainBean>;
 * type 1 is a real plan, 0 the home list's "add" entry.
 */
@Entity
data class TrainingPlanEntity(
    val planName: String,
    val planPic: String,
    val itemTranJson: String,
    val type: Int,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
) : Parcelable {

    /**
     * Write order must match createFromParcel: name, pic, JSON, type, id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(planName)
        dest.writeString(planPic)
        dest.writeString(itemTranJson)
        dest.writeInt(type)
        dest.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainingPlanEntity> {
            // Strings are read in write order; a null string comes back as "".
            override fun createFromParcel(source: Parcel) = TrainingPlanEntity(
                source.readString() ?: "", source.readString() ?: "", source.readString() ?: "",
                source.readInt(), source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<TrainingPlanEntity>(size)
        }
    }
}
