/*
 * Holds one sub-condition record; every field except rVal is a string.
 */
package top.ixbevia.rule.frame.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 规则条件集 sub-lhs 结构体
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RuleBodyWhenSubLhs {
    private String openSymbol;
    private String lhs;
    private String lVal;
    private String cmpOps;
    /**
     * Jackson binds any JSON type here: number, string, boolean, map or list.
     */
    private Object rVal;
    private String closeSymbol;
    private String logicalOperator;
}
