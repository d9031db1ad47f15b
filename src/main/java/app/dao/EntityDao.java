package app.dao;

/**
 * Write entry point shared by the DAOs: stores one entity in the DAO's own table. A DAO that
 * leaves the type open takes any object and casts it to its entity type.
 */
public interface EntityDao<T> {
    /**
     * With T left open, a wrong argument type fails only at run time.
     */
    void insert(T entity);
}
