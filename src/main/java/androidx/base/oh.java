package androidx.base;

/** The app database's second DAO; AppDataBase_Impl hands out its implementation ph. */
public interface oh {
}
