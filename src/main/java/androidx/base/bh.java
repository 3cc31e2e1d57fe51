package androidx.base;

/** The app database's sixth DAO; AppDataBase_Impl hands out its implementation ch. */
public interface bh {
}
