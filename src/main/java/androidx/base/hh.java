package androidx.base;

/** The app database's third DAO; AppDataBase_Impl hands out its implementation ih. */
public interface hh {
}
