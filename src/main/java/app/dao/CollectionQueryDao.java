/*
 * Declares read access to Collection entities, by one id or an id array.
 */
package app.dao;

import java.util.List;

import me.eventpop.common.data.entity.Collection;

public interface CollectionQueryDao extends EntityDao<Collection> {
    List findByIds(long[] collectionIds);

    abstract Collection find(long collectionId);
}
