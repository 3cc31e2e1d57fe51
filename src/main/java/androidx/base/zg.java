package androidx.base;

import androidx.room.RoomDatabase;

/** Implementation of yg, built by AppDataBase_Impl as Room builds its DAOs. */
public final class zg implements yg {
    private final RoomDatabase __db;

    public zg(RoomDatabase __db) {
        // Built by AppDataBase_Impl, which returns the same instance from each call of its getter.
        this.__db = __db;
    }
}
