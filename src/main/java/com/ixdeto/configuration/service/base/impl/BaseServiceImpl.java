package com.ixdeto.configuration.service.base.impl;

import com.ixdeto.common.BaseQueryCond;
import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.exception.ConfigErrorCode;
import com.ixdeto.configuration.service.base.BaseService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Keeps the records of one type in memory, in id order, and gives out their ids 1, 2, 3...
 */
public class BaseServiceImpl<T> implements BaseService<T, Long> {
    private final Map<Long, T> records = new LinkedHashMap<>();

    private final Function<T, Long> idOf;

    private final BiConsumer<T, Long> setId;

    /** Reads the record's state; this and setState are null for records that have no state. */
    private final Function<T, StateEnum> stateOf;

    private final BiConsumer<T, StateEnum> setState;

    private long lastId;

    public BaseServiceImpl(Function<T, Long> idOf, BiConsumer<T, Long> setId, Function<T, StateEnum> stateOf,
            BiConsumer<T, StateEnum> setState) {
        this.idOf = idOf;
        this.setId = setId;
        this.stateOf = stateOf;
        this.setState = setState;
    }

    @Override
    public ServiceResp<T> addOne(T entity) {
        setId.accept(entity, ++lastId);
        records.put(lastId, entity);
        return ServiceResp.success(entity);
    }

    @Override
    public ServiceResp<T> deleteOneById(Long id) {
        T removed = records.remove(id);
        return removed != null ? ServiceResp.success(removed) : fail(ConfigErrorCode.DB_NOT_ENTITY);
    }

    @Override
    public ServiceResp<T> updateOne(T entity) {
        Long id = idOf.apply(entity);
        if (!records.containsKey(id)) {
            return fail(ConfigErrorCode.DB_NOT_ENTITY);
        }
        records.put(id, entity);
        return ServiceResp.success(entity);
    }

    @Override
    public ServiceResp<T> findOneById(Long id) {
        return find(id, ConfigErrorCode.DB_NOT_ENTITY);
    }

    /** The record of this id, or the failure {@code notFound} for a null or unknown id. */
    public ServiceResp<T> find(Long id, ConfigErrorCode notFound) {
        T record = records.get(id);
        return record != null ? ServiceResp.success(record) : fail(notFound);
    }

    /**
     * Applies the action to the record of this id when the record's state is one of {@code states},
     * and answers what the action returns. A null or unknown id fails with {@code notFound}; another
     * state with {@code forbidden} or, where that is null, with the common code that names the state.
     */
    public <R> ServiceResp<R> applyInState(Long id, List<StateEnum> states, ConfigErrorCode notFound,
            ConfigErrorCode forbidden, Function<T, R> action) {
        T record = records.get(id);
        if (record == null) {
            return fail(notFound);
        }
        StateEnum state = stateOf.apply(record);
        if (!states.contains(state)) {
            return fail(forbidden != null ? forbidden : stateError(state));
        }
        return ServiceResp.success(action.apply(record));
    }

    /** Moves the record of this id from one of {@code states} to {@code to}, then runs {@code also} on it. */
    public ServiceResp<Boolean> changeState(Long id, List<StateEnum> states, StateEnum to, ConfigErrorCode notFound,
            ConfigErrorCode forbidden, Consumer<T> also) {
        return applyInState(id, states, notFound, forbidden, record -> {
            setState.accept(record, to);
            also.accept(record);
            return true;
        });
    }

    /**
     * Replaces the record of the entity's id, when in one of {@code states}, by the entity, which keeps
     * the record's state; answers what {@code answer} makes of the entity.
     */
    public <R> ServiceResp<R> replaceInState(T entity, List<StateEnum> states, ConfigErrorCode notFound,
            ConfigErrorCode forbidden, Function<T, R> answer) {
        return applyInState(idOf.apply(entity), states, notFound, forbidden, old -> {
            setState.accept(entity, stateOf.apply(old));
            return answer.apply(updateOne(entity).getData());
        });
    }

    /** Deletes the record of this id when it is in one of {@code states}. */
    public ServiceResp<Boolean> deleteInState(Long id, List<StateEnum> states, ConfigErrorCode notFound,
            ConfigErrorCode forbidden) {
        return applyInState(id, states, notFound, forbidden, record -> deleteOneById(id).isSuccess());
    }

    /** The records that pass the filter, in id order. */
    public List<T> findAll(Predicate<T> filter) {
        return records.values().stream().filter(filter).collect(Collectors.toList());
    }

    /** The page that the cond asks for of the records that pass the filter. */
    public PageQueryResp<T> findPage(Predicate<T> filter, BaseQueryCond cond) {
        List<T> all = findAll(filter);
        PageQueryResp<T> resp = new PageQueryResp<>();
        resp.setPageNo(cond.getPageNo());
        resp.setPageSize(cond.getPageSize());
        resp.setTotal(all.size());
        resp.setData(page(all, cond.getPageNo(), cond.getPageSize()));
        return resp;
    }

    /** The page that the cond asks for of the records in this state, or of all records for a null state. */
    public PageQueryResp<T> findPageInState(StateEnum state, BaseQueryCond cond) {
        return findPage(record -> state == null || state == stateOf.apply(record), cond);
    }

    /** Page {@code pageNo}, counted from 1, of the list cut into pages of {@code pageSize}. */
    public static <E> List<E> page(List<E> list, int pageNo, int pageSize) {
        return list.stream().skip(Math.max(0L, (long) (pageNo - 1) * pageSize)).limit(Math.max(0, pageSize))
                .collect(Collectors.toList());
    }

    public static <R> ServiceResp<R> fail(ConfigErrorCode code) {
        return ServiceResp.fail(code.getCode(), code.getDesc());
    }

    private static ConfigErrorCode stateError(StateEnum state) {
        switch (state) {
            case DRAFT:
                return ConfigErrorCode.DRAFT_STATE_ERROR;
            case PRE_RELEASE:
                return ConfigErrorCode.PRE_RELEASE_STATE_ERROR;
            case OFFLINE:
                return ConfigErrorCode.OFFLINE_STATE_ERROR;
            default:
                return ConfigErrorCode.RELEASE_FORBIDEN;
        }
    }
}
