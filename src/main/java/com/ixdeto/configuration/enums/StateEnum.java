/*
 * Lifecycle states from DRAFT with id 0 to DELETE with id 4, each with a Chinese label. Besides
 * the id lookup, fixed lists name the states from which deleting, pre-releasing, going online and
 * editing are accepted, for callers to test with contains.
 */
package com.ixdeto.configuration.enums;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum StateEnum implements Serializable {
    DRAFT(0, "草稿"),
    ONLINE(1, "上线"),
    OFFLINE(2, "下线"),
    PRE_RELEASE(3, "预发布"),
    DELETE(4, "删除");

    private Integer id;
    private String name;

    /**
     * ALL is an unmodifiable view, while the CAN_ lists below are Guava-built ArrayLists whose
     * contents stay changeable.
     */
    public static final List<StateEnum> ALL = Collections.unmodifiableList(Arrays.asList(StateEnum.values()));
    /**可以删除的状态 草稿|下线*/
    public static final List<StateEnum> CAN_DEL_STATE = Lists.newArrayList(StateEnum.DRAFT, StateEnum.OFFLINE);
    /**可以预发布的状态 草稿|预发布*/
    public static final List<StateEnum> CAN_PRE_RELEASE_STATE = Lists.newArrayList(StateEnum.DRAFT, StateEnum.PRE_RELEASE);
    /**可以上线的状态 草稿|预发布*/
    public static final List<StateEnum> CAN_ONLINE_STATE = Lists.newArrayList(StateEnum.DRAFT, StateEnum.PRE_RELEASE);
    /**可以编辑的状态 草稿|预发布*/
    public static final List<StateEnum> CAN_EDIT_STATE = Lists.newArrayList(StateEnum.DRAFT, StateEnum.PRE_RELEASE);

    /**
     * The private constructor for StateEnum
     *
     * @param id
     * @param name
     */
    StateEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static StateEnum getEnumById(Integer id) {
        for(StateEnum item : StateEnum.values()) {
            if (item.getId().equals(id)) {
                // A null or unknown id, for example 5, returns null; ids 0 to 4 each map to
                // exactly one state.
                return item;
            }
        }
        return null;
    }


}
