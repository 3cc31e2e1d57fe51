/*
 * Room's abstract database with six DAO getters; Room generates the subclass AppDataBase_Impl that
 * builds each implementation.
 */
package me.ywy.vod.data;

import androidx.base.bh;
import androidx.base.eh;
import androidx.base.hh;
import androidx.base.lh;
import androidx.base.oh;
import androidx.base.yg;
import androidx.room.RoomDatabase;

/** The app's database; Room builds its generated AppDataBase_Impl. */
public abstract class AppDataBase extends RoomDatabase {
    public abstract yg getFirstDao();

    public abstract oh getSecondDao();

    public abstract hh getThirdDao();

    public abstract lh getFourthDao();

    public abstract eh getFifthDao();

    public abstract bh getSixthDao();
}
