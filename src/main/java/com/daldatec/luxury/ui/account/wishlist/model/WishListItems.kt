package com.daldatec.luxury.ui.account.wishlist.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Model class for the WishListItems which DataBase of  Wish List
 * @property ussid Ussid of the wishlist
 */

@Entity
data class WishListItems(
    @ColumnInfo(name = "ussid")
    val ussid: String,
) {
    /**
     * Room assigns the id on insert while it is 0. Nothing here keeps ussid values unique.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
