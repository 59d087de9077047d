package com.ralrito.template.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One user of the users list, as stored and as the users API sends it. [user] is the key that
 * UsersDao.getUserDetails takes.
 */
@Entity
data class DatabaseUserListItem(@PrimaryKey val user: String)
