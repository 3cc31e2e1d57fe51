/*
 * Checks that Room builds AppDataBase as its generated AppDataBase_Impl. Each DAO getter must
 * return its matching implementation class, and repeated calls must return the same instance. Room
 * opens the database lazily, so nothing touches the file until getWritableDatabase. The test
 * expects that first open to throw SQLiteException.
 */
package me.ywy.vod;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import androidx.base.ch;
import androidx.base.fh;
import androidx.base.ih;
import androidx.base.mh;
import androidx.base.ph;
import androidx.base.zg;
import androidx.room.Room;

import me.ywy.vod.data.AppDataBase;
import me.ywy.vod.data.AppDataBase_Impl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {
    @Test
    public void roomBuildsTheDatabaseWithItsDaosAndOpeningRunsTheHiddenSchema() {
        // allowMainThreadQueries lets the test thread open the database without Room's main-thread
        // check.
        AppDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class, "vod.db")
                .allowMainThreadQueries().build();
        assertTrue(db instanceof AppDataBase_Impl);
        // The == comparison shows that the generated class keeps one DAO instance per getter
        // instead of building a new one on each call.
        assertTrue(db.getFirstDao() instanceof zg && db.getFirstDao() == db.getFirstDao());
        assertTrue(db.getSecondDao() instanceof ph && db.getSecondDao() == db.getSecondDao());
        assertTrue(db.getThirdDao() instanceof ih && db.getThirdDao() == db.getThirdDao());
        assertTrue(db.getFourthDao() instanceof mh && db.getFourthDao() == db.getFourthDao());
        assertTrue(db.getFifthDao() instanceof fh && db.getFifthDao() == db.getFifthDao());
        assertTrue(db.getSixthDao() instanceof ch && db.getSixthDao() == db.getSixthDao());
        assertThrows(SQLiteException.class, () -> db.getOpenHelper().getWritableDatabase());
    }
}
