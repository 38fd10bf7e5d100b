/*
 * Base Room database type; InterPhoneDatabase_Impl supplies its circle_fence schema and helpers.
 */
package com.xiaomi.athena_remocons.common.database;

import androidx.room.RoomDatabase;

public abstract class InterPhoneDatabase extends RoomDatabase {
}
