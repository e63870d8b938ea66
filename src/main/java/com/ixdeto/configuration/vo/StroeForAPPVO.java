package com.ixdeto.configuration.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class StroeForAPPVO implements Serializable {
    private Long id;

    private String storeName;

    private String title;

    private String content;

    /** A page of past issues: the operations on it and the number of all of them. */
    @Data
    public static class Review implements Serializable {
        private Integer total;

        private List<StroeForAPPVO> list;
    }
}
