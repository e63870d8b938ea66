/*
 * Maps platform constants to numeric ids and display names, and looks up a constant from its id.
 */
package com.ixdeto.configuration.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum PlateformEnum {
    /**
     * The ids of combined constants are the sums of their parts' ids: 3 = 1 + 2 and 7 = 1 + 2 + 4.
     */
    IOS(1,"IOS"),
    ANDROID(2,"Android"),
    IOS_ANDROID(3,"IOS&Android"),
    OTHER(4,"其他"),
    IOS_ANDROID_OTHER(7,"所有平台");

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    private PlateformEnum(Integer id,String name){
        this.id=id;
        this.name=name;
    }
    public static final List<PlateformEnum> ALL=Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * Scans in declaration order and returns null for an unknown or null id.
     */
    public static PlateformEnum getEnumById(Integer id){
        for(PlateformEnum e:ALL){
            if (e.getId().equals(id)){
                return e;
            }
        }
        return null;
    }
}
