package com.ralrito.template.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One user's details, as stored and as the users API sends them; looked up by [user].
 */
@Entity
data class DatabaseUserDetails(@PrimaryKey val user: String)
