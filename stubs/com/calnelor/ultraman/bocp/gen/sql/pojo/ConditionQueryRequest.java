// Stand-in for the code generator's runtime library (com.calnelor.ultraman.bocp.gen), which no registry serves.
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

import lombok.Data;

/**
 * Body of POST /&lt;resource&gt;/query: conditions ANDed, sort, and an optional page.
 */
@Data
public class ConditionQueryRequest {

    private Integer pageNo;
    private Integer pageSize;
    private List<Condition> conditions;
    private List<Sort> sort;

    @Data
    public static class Condition {
        private String code;
        private String operation;
        private List<Object> value;
    }

    @Data
    public static class Sort {
        private String field;
        private String order;
    }
}
