package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved session: its day (yyyy-MM-dd) and its sets as Gson JSON of List<ItemTrainBean>.
 */
@Entity
data class RecordEntity(
    val date: String,
    val recordJson: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
