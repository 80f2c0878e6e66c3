/*
 * Run-time method annotation pairing an operation string with an attachment id; neither element
 * has a default, so each use must set both.
 */
package com.lorlalio.certify.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CertifyOperation {
    /**
     * 操作用途
     */
    String operation();

    /**
     * 附件id
     */
    String attachmentId();
}
