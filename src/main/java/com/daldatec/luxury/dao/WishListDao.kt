/*
 * Room access for the wish list table. Both insert paths replace any row that clashes on a key or
 * unique constraint. getAll returns LiveData that re-emits when the table changes. Single rows are
 * removed or checked by ussid.
 */
package com.daldatec.luxury.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.daldatec.luxury.ui.account.wishlist.model.WishListItems

@Dao
interface WishListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item : WishListItems)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllItems(order : MutableList<WishListItems>)

    @Update
    fun update(item: WishListItems)

    @Query("SELECT * FROM WishListItems")
    fun getAll() : LiveData<List<WishListItems>>

    @Query("DELETE FROM WishListItems WHERE ussid = :ussid")
    fun deleteItemFromWishList(ussid: String)

    /**
     * Returns true when at least one row has this ussid. It is a plain blocking call, so the
     * caller waits for the query.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM WishListItems WHERE ussid = :ussid)")
    fun isInWishList(ussid: String): Boolean

    @Query("DELETE FROM WishListItems")
    fun deleteTable()

}
