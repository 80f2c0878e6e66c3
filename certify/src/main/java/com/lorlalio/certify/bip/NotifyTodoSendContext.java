/*
 * Serializable holder of the fields for pushing a to-do item, with Lombok @Data generating
 * accessors, equals, hashCode and toString over all fields. type is a primitive int that reads as
 * 0 when never set, whereas level is an Integer and stays null until assigned.
 */
package com.lorlalio.certify.bip;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 推送待办上下文
 */
@Data
public class NotifyTodoSendContext implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * 关联这个待办的业务主表id
     */
    private String key;
    /**
     * 待办链接地址
     */
    private String link;
    /**
     * 关联消息类别，用于对消息进一步归类
     */
    private int type;

    /**
     * 消息级别
     */
    private Integer level;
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
     * 【可选】模块ID
     */
    private String modelId;

    /**
     * 消息标题
     */
    private String subject;

    /**
     * 下发目标对象，可以是" 用户登录名;用户id；组织key;角色key;百度id;手机号;邮箱 "(用,隔开)
     */
    private String targets;

    /**************************************
     * OA流程定制参数
     **************************************/
    /**
     * 操作项时间限制-年限
     */
    private String deadlineY;
    /**
     * 操作项时间限制-日限
     */
    private String deadlineR;
    /**
     * The deadline flag and creation time are held as strings rather than boolean or date types,
     * so nothing here parses or validates them.
     */
    private String modelName;
    private String isdeadline;
    private String createTime;
    private String docCreator;
    private String mobileLink;

}
