package androidx.base;

/** The app database's fourth DAO; AppDataBase_Impl hands out its implementation mh. */
public interface lh {
}
