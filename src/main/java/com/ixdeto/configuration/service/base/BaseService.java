/*
 * Generic CRUD contract keyed by a Serializable id type, where every call, delete included,
 * answers with a ServiceResp of the entity type.
 */
package com.ixdeto.configuration.service.base;

import com.ixdeto.common.ServiceResp;

import java.io.Serializable;

public interface BaseService<T, ID extends Serializable> {
	ServiceResp<T> addOne(T entity);

	ServiceResp<T> deleteOneById(ID id);

	ServiceResp<T> updateOne(T entity);

	ServiceResp<T> findOneById(ID id);
}
