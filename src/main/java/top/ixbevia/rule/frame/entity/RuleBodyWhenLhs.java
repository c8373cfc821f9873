/*
 * Groups lhsObjBindName, lhsObjName and an lhs string with a list of RuleBodyWhenSubLhs records;
 * null fields are dropped from JSON.
 */
package top.ixbevia.rule.frame.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 规则条件集 when 结构体
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RuleBodyWhenLhs {

    private String lhsObjBindName;

    private String lhsObjName;

    private String lhs;

    private List<RuleBodyWhenSubLhs> lstSubLhs;
}
