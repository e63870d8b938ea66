package com.ixdeto.configuration.service.base;

import com.ixdeto.common.ServiceResp;

import java.io.Serializable;

public abstract interface BaseService<T, ID extends Serializable> {
	public abstract ServiceResp<T> addOne(T entity);

	public abstract ServiceResp<T> deleteOneById(ID id);

	public abstract ServiceResp<T> updateOne(T entity);

	public abstract ServiceResp<T> findOneById(ID id);
}
