package androidx.base;

/** The app database's first DAO; AppDataBase_Impl hands out its implementation zg. */
public interface yg {
}
