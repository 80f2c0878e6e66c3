/*
 * Serializable holder of the fields sent when a to-do item is withdrawn, tied to a business record
 * through key. Lombok @Data generates getters, setters, equals, hashCode and toString over every
 * field, so adding a field also changes equality and the string form. optType is a primitive int
 * and reads as 0 when never set, while the other fields stay null.
 */
package com.lorlalio.certify.bip;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 回收待办上下文
 */
@Data
public class NotifyTodoRemoveContext implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 关联这个待办的业务主表id
     */
    private String key;
    /**
     * 【可选】关联消息类别，用于对消息进一步归类
     */
    private String type;
    /**
     * 【可选】可对一级分类下的消息进行归类
     */
    private String ztxfl;
    /**
     * 【可选】附加参数1
     */
    private String param1;

    /**
     * 【可选】附加参数2
     */
    private String param2;

    /*** 【可选】区分同一个业务主表下走不同流程的appName */
    private String appName;

    /**
     * 【可选】结束时间
     */
    private String endTime;

    /**
     * 【可选】模块ID
     */
    private String modelId;

    /**
     * 【可选】操作意见
     */
    private String opinion;

    /**
     * 操作类型
     */
    private int optType;

    /**
     * 下发目标对象，可以是" 用户登录名;用户id；组织key;角色key;百度id;手机号;邮箱 "(用,隔开)
     */
    private String targets;

    /**
     * 模块名称
     */
    private String modelName;

    /**************************************
     * OA流程定制参数
     **************************************/
    /**
     * 单据审批人
     */
    private String fdApprover;
    /**
     * These four fields, like the rest, are plain strings with no format checks; responseTime
     * carries no date type, so its format is whatever the caller puts in.
     */
    private String fdMobileLink;
    private String responseTime;
    private String fdApprovalDept;
    private String fdApprovalNode;

    /***
     * 扩展字段1
     */
    private String attr1;

    /***
     * 扩展字段2
     */
    private String attr2;

    /***
     * 扩展字段3
     */
    private String attr3;

}
