package androidx.base;

/** The app database's fifth DAO; AppDataBase_Impl hands out its implementation fh. */
public interface eh {
}
